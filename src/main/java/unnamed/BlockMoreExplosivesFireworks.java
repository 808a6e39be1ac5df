/*
 * Placement or a neighbour change, under the same world.x test the other blocks use, spawns one
 * EntityMoreExplosivesFireworks. The block is never cleared, so it can launch again on each later
 * trigger.
 */
package unnamed;

/**
 * Fireworks: power launches a rocket from the block's top, as a burning fuse does.
 */
public class BlockMoreExplosivesFireworks extends pb
{
    public BlockMoreExplosivesFireworks(int i, int j)
    {
        super(i, j, acn.s);
    }

    @Override
    public void a(xd world, int i, int j, int k)
    {
        if (world.x(i, j, k))
        {
            launch(world, i, j, k);
        }
    }

    @Override
    public void a(xd world, int i, int j, int k, int l)
    {
        if (l > 0 && pb.m[l].g() && world.x(i, j, k))
        {
            launch(world, i, j, k);
        }
    }

    private static void launch(xd world, int i, int j, int k)
    {
        // Spawned at the block's top face, centred in x and z.
        nn entityfireworks = new EntityMoreExplosivesFireworks(world, i + 0.5D, j + 1.0D, k + 0.5D);
        entityfireworks.g = 8D;
        world.a(entityfireworks);
    }
}
