package unnamed;

import java.util.Random;

/**
 * Stand-in for the game host (not the real game): the block base class. m holds every block by
 * id. The statics are the host's own blocks: those the mod names by their short names, and plainly
 * named ones that the mod's new code needs.
 */
public class pb
{
    public static final pb[] m = new pb[256];
    /** The sound kind that a(String) sets. */
    public static final String g = "stone";

    public static final pb t = new pb(1, 1, acn.e).setResistance(6F);
    public static final pb cobblestone = new pb(3, 16, acn.e).setResistance(6F);
    public static final pb sand = new pb(4, 18, acn.e).setResistance(0.5F);
    public static final pb glass = new pb(5, 49, acn.e).setResistance(0.3F);
    public static final pb clay = new pb(6, 72, acn.e).setResistance(0.6F);
    public static final pb brick = new pb(7, 7, acn.e).setResistance(6F);
    public static final pb water = new pb(8, 205, acn.e).setResistance(100F).setSolid(false);
    public static final pb lava = new pb(9, 237, acn.e).setResistance(100F).setSolid(false);
    public static final pb fire = new pb(10, 31, acn.e).setSolid(false);
    public static final pb bb = new pb(11, 37, acn.e).setResistance(1200F);
    public static final pb I = new pb(12, 34, acn.e).setResistance(3F);
    public static final pb aw = new pb(13, 33, acn.e).setResistance(3F);
    public static final pb N = new pb(14, 160, acn.e).setResistance(3F);
    public static final pb ap = new pb(16, 19, acn.e).setResistance(3F);
    public static final pb aK = new pb(17, 1, acn.e).setResistance(0.5F).setSolid(false);
    public static final pb aR = new pb(18, 6, acn.e).setResistance(1F);
    /** A block that powers its neighbours. */
    public static final pb powerSource = new pb(19, 164, acn.e)
    {
        public boolean g()
        {
            return true;
        }
    }.setResistance(6F);
    /** TNT: ignited (metadata bit 1) or set off by a blast, it becomes an EntityTntPrimed. */
    public static final pb am = new pb(15, 8, acn.e)
    {
        public void b(xd world, int x, int y, int z, int meta)
        {
            if (!world.F && (meta & 1) == 1)
            {
                world.a(new EntityTntPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D));
            }
        }

        public void b(xd world, int x, int y, int z)
        {
            EntityTntPrimed primed = new EntityTntPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D);
            primed.fuse = world.r.nextInt(primed.fuse / 4) + primed.fuse / 8;
            world.a(primed);
        }
    };

    public final int bO;
    public int bN;
    public String stepSound = g;
    private float resistance;
    private boolean solid = true;

    public pb(int id, int texture, acn material)
    {
        bO = id;
        bN = texture;
        m[id] = this;
    }

    public pb setResistance(float value)
    {
        resistance = value;
        return this;
    }

    public pb setSolid(boolean value)
    {
        solid = value;
        return this;
    }

    /** Whether entities collide with it and traces stop at it. */
    public boolean isSolid()
    {
        return solid;
    }

    public void a(String sound)
    {
        stepSound = sound;
    }

    /** Resistance to a blast from the exploder. */
    public float a(nn exploder)
    {
        // The value given to setResistance comes back unchanged; the game stores three times the
        // set value and returns a fifth of that, so a set value of 6 gives 3.6 there against 6
        // here.
        return resistance;
    }

    /** Whether the block powers its neighbours. */
    public boolean g()
    {
        return false;
    }

    /** The model the render pass draws the block with; 0 is a plain cube. */
    public int getRenderType()
    {
        return 0;
    }

    public int a_(int side)
    {
        return bN;
    }

    /** Placed in the world. */
    public void a(xd world, int x, int y, int z)
    {
    }

    /** A neighbour changed to the given block id. */
    public void a(xd world, int x, int y, int z, int neighbourId)
    {
    }

    /** Placed by a player, before the world's own placement calls. */
    public void onBlockPlacedBy(xd world, int x, int y, int z, yw player)
    {
    }

    /** An entity walked onto it. */
    public void onEntityWalking(xd world, int x, int y, int z, nn entity)
    {
    }

    /** Clicked (hit) by a player. */
    public void a(xd world, int x, int y, int z, yw player)
    {
    }

    /** Right-clicked by a player; true when handled. */
    public boolean b(xd world, int x, int y, int z, yw player)
    {
        return false;
    }

    /** Broken by a player, with the metadata it had. */
    public void b(xd world, int x, int y, int z, int meta)
    {
    }

    /** Destroyed by a blast; the spot is already cleared. */
    public void b(xd world, int x, int y, int z)
    {
    }

    /** Harvested by a player: drops its items. */
    public void a(xd world, yw player, int x, int y, int z, int meta)
    {
        a(world, x, y, z, meta, 0);
    }

    public int a(Random random)
    {
        return 1;
    }

    public int a(int fortune, Random random)
    {
        return a(random);
    }

    public int a(int meta, Random random, int fortune)
    {
        return bO;
    }

    protected int c(int meta)
    {
        return 0;
    }

    /** Drops the block's items for this metadata and bonus level. */
    public void a(xd world, int x, int y, int z, int meta, int fortune)
    {
        dropBlockAsItemWithChance(world, x, y, z, meta, 1.0F, fortune);
    }

    /** Drops each of the block's items with the chance (0 drops none, 1 every one). */
    public void dropBlockAsItemWithChance(xd world, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (world.F)
        {
            return;
        }
        int count = a(fortune, world.r);
        for (int n = 0; n < count; n++)
        {
            int id = a(meta, world.r, fortune);
            if (id > 0 && world.r.nextFloat() < chance)
            {
                a(world, x, y, z, new aan(id, 1, c(meta)));
            }
        }
    }

    /** Drops the stack as an item entity at the block. */
    public void a(xd world, int x, int y, int z, aan stack)
    {
        if (!world.F)
        {
            // The item appears at the block's centre with no motion and can be picked up at once;
            // the game offsets it by a random amount within the block and gives it a pickup delay
            // of 10 ticks.
            world.a(new fq(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }
}
