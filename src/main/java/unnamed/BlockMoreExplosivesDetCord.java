/*
 * Every trigger ends in b, which makes one strength-1.5 blast centred on the block through
 * createBetterExplosion. A neighbour change counts only for a non-air neighbour whose g() is true,
 * and then, as with placement, only while world.x holds. explode clears the cord before calling b,
 * so the blast finds air where the cord was.
 */
package unnamed;

import java.util.Random;

/**
 * Det cord: set off by power, a blast or a burning fuse, it blasts weakly, which destroys and so
 * sets off the cord and the explosives next to it, all in the same tick.
 */
public class BlockMoreExplosivesDetCord extends pb implements IMoreExplosivesCableBlock
{
    public BlockMoreExplosivesDetCord(int i, int j)
    {
        super(i, j, acn.s);
    }

    /** Clears the cord and blasts where it was. */
    public void explode(xd world, int i, int j, int k)
    {
        world.g(i, j, k, 0);
        b(world, i, j, k);
    }

    // destroyed by a blast: the spot is already clear
    @Override
    public void b(xd world, int i, int j, int k)
    {
        // createBetterExplosion reads only the strength, so the two false flags change nothing.
        mod_MoreExplosives.createBetterExplosion(world, null, i + 0.5D, j + 0.5D, k + 0.5D, 1.5F, false, false);
    }

    @Override
    public void a(xd world, int i, int j, int k)
    {
        if (world.x(i, j, k))
        {
            explode(world, i, j, k);
        }
    }

    @Override
    public void a(xd world, int i, int j, int k, int l)
    {
        if (l > 0 && pb.m[l].g() && world.x(i, j, k))
        {
            explode(world, i, j, k);
        }
    }

    // a blast leaves nothing of it
    public int a(Random random)
    {
        return 0;
    }

    public int getRenderType()
    {
        return mod_MoreExplosives.cableRenderID;
    }

    public boolean shouldConnectTo(IBlockAccess world, int x, int y, int z)
    {
        return mod_MoreExplosives.joinsCable(world.a(x, y, z));
    }
}
