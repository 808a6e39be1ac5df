/*
 * The facing lives in metadata bits 0 to 2 and the lit flag in the 8 bit, and prime takes the
 * facing from whichever trigger fires. onBlockPlacedBy writes the facing, a click while holding
 * item yr.i adds the flag, and the five-argument b primes only when the flag is set. A blast
 * clears the spot first, so the drop call saves the facing in directionBeforeBlast for the
 * four-argument b to use.
 */
package unnamed;

/**
 * Tunnelling explosive. Placed, its metadata is the way the player faces (0 up, 1 down, 2 +z, 3 -z,
 * 4 +x, 5 -x, as MoreExplosivesTunnelExplosion reads it); bit 8 marks it lit by flint and steel.
 * Set off, it becomes a primed tunnel charge facing that way.
 */
public class BlockMoreExplosivesTunnelExp extends pb
{
    /** The metadata a blast found here before it cleared the spot. */
    private int directionBeforeBlast;

    public BlockMoreExplosivesTunnelExp(int i, int j)
    {
        super(i, j, acn.s);
        a(g);
    }

    // faces the largest part of the look vector, computed as ItemMoreExplosivesBazooka does
    public void onBlockPlacedBy(xd world, int i, int j, int k, yw player)
    {
        float x = -gk.a((player.u / 180F) * 3.141593F) * gk.b((player.v / 180F) * 3.141593F);
        float z = gk.b((player.u / 180F) * 3.141593F) * gk.b((player.v / 180F) * 3.141593F);
        float y = -gk.a((player.v / 180F) * 3.141593F);
        int direction;
        // Ties go to the earlier test: y 0.6, z -0.6, x 0.1 gives 0, while y 0.1, z -0.6, x 0.3
        // gives 3.
        if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
        {
            direction = y > 0 ? 0 : 1;
        }
        else if (Math.abs(z) >= Math.abs(x))
        {
            direction = z > 0 ? 2 : 3;
        }
        else
        {
            direction = x > 0 ? 4 : 5;
        }
        world.c(i, j, k, direction);
    }

    // on placement: ignite at once if powered
    @Override
    public void a(xd world, int i, int j, int k)
    {
        super.a(world, i, j, k);
        if (world.x(i, j, k))
        {
            explode(world, i, j, k);
            // explode only spawns the primed charge, so the block must be cleared here after it.
            world.g(i, j, k, 0);
        }
    }

    // neighbour changed: ignite if powered
    @Override
    public void a(xd world, int i, int j, int k, int l)
    {
        if (l > 0 && pb.m[l].g() && world.x(i, j, k))
        {
            explode(world, i, j, k);
            world.g(i, j, k, 0);
        }
    }

    // drops nothing, but a blast's drop call tells the way it faced
    public void dropBlockAsItemWithChance(xd world, int i, int j, int k, int l, float chance, int i1)
    {
        // l & 7 keeps the facing without the lit flag; chance and i1 are not read.
        directionBeforeBlast = l & 7;
    }

    // set off by another explosion
    @Override
    public void b(xd world, int i, int j, int k)
    {
        prime(world, i, j, k, directionBeforeBlast);
    }

    // lit by flint and steel: the primed charge; otherwise the block drops as an item
    @Override
    public void b(xd world, int i, int j, int k, int l)
    {
        if (world.F)
        {
            return;
        }
        if ((l & 8) == 0)
        {
            a(world, i, j, k, new aan(bO, 1, 0));
        }
        else
        {
            prime(world, i, j, k, l & 7);
        }
    }

    @Override
    public void a(xd world, int i, int j, int k, yw entityplayer)
    {
        if (entityplayer.av() != null && entityplayer.av().c == yr.i.bQ)
        {
            // The OR keeps the facing bits while adding the flag.
            world.c(i, j, k, world.e(i, j, k) | 8);
        }
        super.a(world, i, j, k, entityplayer);
    }

    /** Primes the charge here facing the block's way; the caller clears the spot. */
    public void explode(xd world, int i, int j, int k)
    {
        prime(world, i, j, k, world.e(i, j, k) & 7);
    }

    private void prime(xd world, int i, int j, int k, int direction)
    {
        if (world.F)
        {
            return;
        }
        EntityMoreExplosivesTunExpPrimed primed = new EntityMoreExplosivesTunExpPrimed(world, i + 0.5D, j + 0.5D, k + 0.5D);
        primed.metaData = direction;
        world.a(primed);
        world.a(primed, "random.fuse", 1.0F, 1.0F);
    }
}
