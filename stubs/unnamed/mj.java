package unnamed;

/**
 * Stand-in for the game host (not the real game): a moving trail particle.
 */
public class mj extends rt
{
    public mj(xd world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}
