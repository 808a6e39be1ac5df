/*
 * Each placed cap gets a fresh TileEntityMoreExplosivesBlastingCap from u_, and a click finds that
 * same tile entity by position and hands it to GuiMoreExplosivesBlastingCap.
 */
package unnamed;

/**
 * Blasting cap: carries TileEntityMoreExplosivesBlastingCap; right-click opens its frequency screen.
 */
public class BlockMoreExplosivesBlastingCap extends agy
{
    public BlockMoreExplosivesBlastingCap(int i, int j)
    {
        super(i, j, acn.s);
    }

    public kw u_()
    {
        return new TileEntityMoreExplosivesBlastingCap();
    }

    @Override
    public boolean b(xd world, int i, int j, int k, yw entityplayer)
    {
        // The screen opens only when world.F is false, yet true is returned either way.
        if (!world.F)
        {
            ModLoader.openGUI(entityplayer, new GuiMoreExplosivesBlastingCap(entityplayer.ap, (TileEntityMoreExplosivesBlastingCap)world.b(i, j, k)));
        }
        return true;
    }
}
