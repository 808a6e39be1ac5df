package unnamed;

import java.util.Random;

/**
 * C4, or bundled C4: drops nothing when mined and, when ignited, spawns its primed charge at its
 * centre. It is set off like BlockMoreExplosivesLavaBomb.
 */
public class BlockMoreExplosivesC4Exp extends pb
{
    private final boolean bundled;
    private final int bottomSprite;
    private final int topSprite;

    public BlockMoreExplosivesC4Exp(int i, int j, boolean bundled, String texture)
    {
        super(i, j, acn.s);
        a(g);
        this.bundled = bundled;
        bottomSprite = ModLoader.addOverride("/terrain.png", "/MoreExplosives/blocks/" + texture + "Bottom.png");
        topSprite = ModLoader.addOverride("/terrain.png", "/MoreExplosives/blocks/" + texture + "Top.png");
    }

    public int getBlockBottomTexture()
    {
        return bottomSprite;
    }

    public int a_(int side)
    {
        if (side == 0)
        {
            return bottomSprite;
        }
        return side == 1 ? topSprite : bN;
    }

    // on placement: ignite at once if powered
    @Override
    public void a(xd world, int i, int j, int k)
    {
        super.a(world, i, j, k);
        if (world.x(i, j, k))
        {
            b(world, i, j, k, 1);
            world.g(i, j, k, 0);
        }
    }

    // neighbour changed: ignite if powered
    @Override
    public void a(xd world, int i, int j, int k, int l)
    {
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

    // set off by another explosion: primed charge with a shorter random fuse
    @Override
    public void b(xd world, int i, int j, int k)
    {
        world.a(prime(world, i, j, k, true));
    }

    // metadata bit 1 clear: drop the block as an item; set: spawn the primed charge
    @Override
    public void b(xd world, int i, int j, int k, int l)
    {
        if (world.F)
        {
            return;
        }
        if ((l & 1) == 0)
        {
            a(world, i, j, k, new aan(bO, 1, 0));
        }
        else
        {
            nn primed = prime(world, i, j, k, false);
            world.a(primed);
            world.a(primed, "random.fuse", 1.0F, 1.0F);
        }
    }

    // flint and steel sets metadata 1, so the block ignites instead of dropping
    @Override
    public void a(xd world, int i, int j, int k, yw entityplayer)
    {
        if (entityplayer.av() != null && entityplayer.av().c == yr.i.bQ)
        {
            world.c(i, j, k, 1);
        }
        super.a(world, i, j, k, entityplayer);
    }

    private nn prime(xd world, int i, int j, int k, boolean shortFuse)
    {
        if (bundled)
        {
            EntityMoreExplosivesBundledC4Primed primed = new EntityMoreExplosivesBundledC4Primed(world, i + 0.5F, j + 0.5F, k + 0.5F);
            if (shortFuse)
            {
                primed.fuse = world.r.nextInt(primed.fuse / 4) + primed.fuse / 8;
            }
            return primed;
        }
        EntityMoreExplosivesC4ExpPrimed primed = new EntityMoreExplosivesC4ExpPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
        if (shortFuse)
        {
            primed.fuse = world.r.nextInt(primed.fuse / 4) + primed.fuse / 8;
        }
        return primed;
    }
}
