package unnamed;

import java.util.Random;

/**
 * Block that drops nothing when mined and, when ignited, spawns a primed lava charge at its
 * centre.
 */
public class BlockMoreExplosivesLavaBomb extends pb
{

    public BlockMoreExplosivesLavaBomb(int i, int j)
    {
        super(i, j, acn.s);
        a(g);
    }

    int bottomSprite = ModLoader.addOverride("/terrain.png", "/MoreExplosives/blocks/lavaBombBottom.png");
    int topSprite = ModLoader.addOverride("/terrain.png", "/MoreExplosives/blocks/lavaBombTop.png");

    // texture for a side: 0 is the bottom, 1 the top, the rest use the default
    public int a_(int side)
    {
        if(side == 0)
            return bottomSprite;
        if(side == 1)
            return topSprite;
        else
        return bN;
    }

    // on placement: ignite at once if powered
    @Override
    public void a(xd world, int i, int j, int k)
    {
        super.a(world, i, j, k);
        if (world.x(i, j, k))
        {
            b(world, i, j, k, 1);
            // Passing 1 takes the ignite branch of b; the spot is then set to 0, so only the
            // entity remains.
            world.g(i, j, k, 0);
        }
    }

    // neighbour changed: ignite if powered
    @Override
    public void a(xd world, int i, int j, int k, int l)
    {
        // l is only used to index pb.m when it is above 0.
        if (l > 0 && pb.m[l].g() && world.x(i, j, k))
        {
            b(world, i, j, k, 1);
            world.g(i, j, k, 0);
        }
    }

    // drops nothing
    public int a(Random random)
    {
        return 0;
    }

    // set off by another explosion: primed entity with a shorter random fuse
    @Override
    public void b(xd world, int i, int j, int k)
    {
        EntityMoreExplosivesLavaExpPrimed entitylavabombprimed = new EntityMoreExplosivesLavaExpPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
        // The fuse starts at 100, so this gives nextInt(25) + 12, a fuse of 12 to 36 ticks.
        entitylavabombprimed.fuse = world.r.nextInt(entitylavabombprimed.fuse / 4) + entitylavabombprimed.fuse / 8;
        world.a(entitylavabombprimed);
    }

    // metadata bit 1 clear: drop the block as an item; set: spawn a primed entity
    @Override
    public void b(xd world, int i, int j, int k, int l)
    {
        // Nothing is dropped or spawned while world.F is set.
        if (world.F)
        {
            return;
        }
        if ((l & 1) == 0)
        {
            // Dropped with metadata 0, so the item places an unlit block.
            a(world, i, j, k, new aan(mod_MoreExplosives.lavaBombBlock.bO, 1, 0));
        } else
        {
            EntityMoreExplosivesLavaExpPrimed entitylavabombprimed = new EntityMoreExplosivesLavaExpPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
            world.a(entitylavabombprimed);
            world.a(entitylavabombprimed, "random.fuse", 1.0F, 1.0F);
        }
    }

    // held item yr.i sets metadata 1, so the block ignites instead of dropping
    @Override
    public void a(xd world, int i, int j, int k, yw entityplayer)
    {
        // The metadata must be set before super.a runs.
        if (entityplayer.av() != null && entityplayer.av().c == yr.i.bQ)
        {
            world.c(i, j, k, 1);
        }
        super.a(world, i, j, k, entityplayer);
    }

    protected aan func_41049_c_(int i)
    {
           return null;
    }
}
