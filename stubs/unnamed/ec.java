package unnamed;

/**
 * Stand-in for the game host (not the real game): a spark particle.
 */
public class ec extends rt
{
    public ec(xd world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
}
