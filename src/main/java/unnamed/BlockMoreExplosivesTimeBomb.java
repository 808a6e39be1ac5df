/*
 * Block whose right-click does one of two things: for a held defuser it calls
 * ItemMoreExplosivesDefuser.onItemUsed and passes the position to a and world.g; otherwise it
 * opens GuiMoreExplosivesTimeBomb on the TileEntityMoreExplosivesTimeBomb that u_ creates for it.
 * Its b(world,i,j,k) calls the parent, then createBetterExplosion with strength 50.
 */
package unnamed;

public class BlockMoreExplosivesTimeBomb extends agy
{

    public BlockMoreExplosivesTimeBomb(int i, int j)
    {
        super(i, j, acn.e);
    }

    private int topSprite = ModLoader.addOverride("/terrain.png", "/MoreExplosives/blocks/timeBombTop.png");

    // bottom shares the C4 block's texture, top has its own
    public int a_(int side)
    {
        if (side == 0)
        {
            return ((BlockMoreExplosivesC4Exp)mod_MoreExplosives.c4Block).getBlockBottomTexture();
        }
        if (side == 1)
        {
            return topSprite;
        }
        else
        {
            return bN;
        }
    }

    // right-click: the defuser removes the bomb, anything else opens the timer screen
    @Override
    public boolean b(xd world, int i, int j, int k, yw entityplayer)
    {
        super.b(world, i, j, k, entityplayer);
        // When world.F is set the method returns true here, without checking the held item or
        // opening any screen.
        if (world.F)
        {
            return true;
        }
        if (entityplayer.av() != null	&& entityplayer.av().c == mod_MoreExplosives.itemDefuser.bQ)
        {
            ItemMoreExplosivesDefuser.onItemUsed(entityplayer.av(), entityplayer);
            a(world, i, j, k, 0, 0);
            world.g(i, j, k, 0);
            return true;
        } else
        {
            // The cast assumes world.b returns the tile entity made by u_; any other type at this
            // position throws ClassCastException.
            TileEntityMoreExplosivesTimeBomb tileentity = (TileEntityMoreExplosivesTimeBomb)world.b(i, j, k);
            ModLoader.openGUI(entityplayer, new GuiMoreExplosivesTimeBomb(entityplayer.ap,  tileentity));
            return true;
        }
    }
    @Override
    public void b(xd world, int i, int j, int k)
    {
        super.b(world, i, j, k);
        // Takes the integer block coordinates as they are, without the 0.5 offset the primed
        // entities are spawned with.
        mod_MoreExplosives.createBetterExplosion(world, null, i, j, k, 50F, false, false);

    }


    public kw u_()  {
        return new TileEntityMoreExplosivesTimeBomb();
    }


}
