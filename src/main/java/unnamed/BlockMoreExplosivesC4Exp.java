/*
 * Only the sprites chosen in the constructor and the entity built by prime set this block apart
 * from its parent. Both b overloads go through prime: a blast gives the charge a shortened random
 * fuse, while a lit block keeps the entity's own fuse and plays the fuse sound.
 */
package unnamed;

/**
 * C4, or bundled C4. It is set off as BlockMoreExplosivesLavaBomb is, whose code it shares, and
 * differs in its textures and in the primed charge it spawns.
 */
public class BlockMoreExplosivesC4Exp extends BlockMoreExplosivesLavaBomb
{
    /**
     * Picks which primed entity prime builds, and stays fixed for the life of the block.
     */
    private final boolean bundled;

    public BlockMoreExplosivesC4Exp(int i, int j, boolean bundled, String texture)
    {
        super(i, j);
        this.bundled = bundled;
        // The texture prefix names two files, e.g. "c4" gives c4Bottom.png and c4Top.png, each
        // laid over /terrain.png under its own index.
        bottomSprite = ModLoader.addOverride("/terrain.png", "/MoreExplosives/blocks/" + texture + "Bottom.png");
        topSprite = ModLoader.addOverride("/terrain.png", "/MoreExplosives/blocks/" + texture + "Top.png");
    }

    public int getBlockBottomTexture()
    {
        return bottomSprite;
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

    private nn prime(xd world, int i, int j, int k, boolean shortFuse)
    {
        if (bundled)
        {
            EntityMoreExplosivesBundledC4Primed primed = new EntityMoreExplosivesBundledC4Primed(world, i + 0.5F, j + 0.5F, k + 0.5F);
            if (shortFuse)
            {
                // Draws a fuse from fuse/8 up to fuse/8 + fuse/4 - 1, so a fuse of 80 would become
                // 10 to 29 ticks.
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
