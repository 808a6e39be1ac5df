package unnamed;

/**
 * Stand-in for the game host (not the real game): primed TNT. It falls, counts its fuse down and
 * then blasts plainly.
 */
public class EntityTntPrimed extends nn
{
    public int fuse = 80;

    public EntityTntPrimed(xd world)
    {
        super(world);
        a(0.98F, 0.98F);
        H = J / 2.0F;
    }

    public EntityTntPrimed(xd world, double x, double y, double z)
    {
        this(world);
        d(x, y, z);
    }

    public void J_()
    {
        super.J_();
        s -= 0.04D;
        b(r, s, t);
        r *= 0.98D;
        s *= 0.98D;
        t *= 0.98D;
        // Unlike the game's TNT, it neither bounces on landing nor smokes.
        if (fuse-- <= 0)
        {
            A();
            k.createExplosion(this, o, p, q, 4.0F);
        }
    }
}
