package unnamed;

/**
 * Stand-in for the game host (not the real game): a particle. ao, ap and aq are its red, green
 * and blue; it lives e ticks on the client's particle list. d and am are kept as set.
 */
public class rt extends nn
{
    public float ao = 1.0F;
    public float ap = 1.0F;
    public float aq = 1.0F;
    /**
     * Fixed at 20 here, where the game's particle picks a random lifetime.
     */
    public int e = 20;
    public int d;
    public int am;
    public int age;

    public rt(xd world, double x, double y, double z)
    {
        super(world);
        d(x, y, z);
    }

    public rt(xd world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        this(world, x, y, z);
        a(motionX, motionY, motionZ);
    }
}
