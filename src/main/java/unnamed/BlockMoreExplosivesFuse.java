/*
 * Every trigger only sets isBurning on a TileEntityMoreExplosivesFuse, which carries the burn on
 * from there. A neighbour change lights this fuse when the neighbour id is fire's, with no world.x
 * test, or, as in the other blocks, when a g() block changes while world.x holds. A blast instead
 * lights the fuses on the six sides, since this one is gone.
 */
package unnamed;

/**
 * Fuse: carries TileEntityMoreExplosivesFuse, which burns along joined fuse and sets off what it
 * reaches. Fire set next to it, power, or a blast that destroys a joined fuse lights it.
 */
public class BlockMoreExplosivesFuse extends agy implements IMoreExplosivesCableBlock
{
    public BlockMoreExplosivesFuse(int i, int j)
    {
        super(i, j, acn.s);
    }

    public kw u_()
    {
        return new TileEntityMoreExplosivesFuse();
    }

    @Override
    public void a(xd world, int i, int j, int k)
    {
        if (world.x(i, j, k))
        {
            light(world, i, j, k);
        }
    }

    @Override
    public void a(xd world, int i, int j, int k, int l)
    {
        if (l == pb.fire.bO || (l > 0 && pb.m[l].g() && world.x(i, j, k)))
        {
            light(world, i, j, k);
        }
    }

    // destroyed by a blast: the fuse joined to it catches
    @Override
    public void b(xd world, int i, int j, int k)
    {
        for (int[] side : xd.SIDES)
        {
            light(world, i + side[0], j + side[1], k + side[2]);
        }
    }

    private static void light(xd world, int i, int j, int k)
    {
        // Neighbours without a fuse tile entity are skipped, so b can pass every side unchecked.
        if (world.b(i, j, k) instanceof TileEntityMoreExplosivesFuse)
        {
            ((TileEntityMoreExplosivesFuse)world.b(i, j, k)).isBurning = true;
        }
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
