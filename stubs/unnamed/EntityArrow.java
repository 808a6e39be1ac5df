package unnamed;

/**
 * Stand-in for the game host (not the real game): a plain arrow. It flies with gravity and is gone
 * once it lands.
 */
public class EntityArrow extends nn
{
    public EntityArrow(xd world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world);
        a(0.5F, 0.5F);
        d(x, y, z);
        a(motionX, motionY, motionZ);
    }

    public void J_()
    {
        super.J_();
        s -= 0.05D;
        b(r, s, t);
        // The game's arrows stay stuck where they land instead of vanishing.
        if (z)
        {
            A();
        }
    }
}
