package unnamed;

/**
 * Stand-in for the game host (not the real game): a smoke particle of the given scale. It is dark
 * grey (a random shade below 0.3) until its colour is set.
 */
public class alh extends rt
{
    public float scale;

    public alh(xd world, double x, double y, double z, double motionX, double motionY, double motionZ, float scale)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.scale = scale;
        ao = ap = aq = (float)(Math.random() * 0.3D);
    }
}
