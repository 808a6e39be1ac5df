package unnamed;

/**
 * Stand-in for the game host (not the real game): a thrown projectile. It flies with gravity and
 * calls a(pl) when its path meets a block.
 */
public abstract class av extends nn
{
    public av(xd world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    /** Thrown by the entity along its look at speed 1.5. */
    public av(xd world, acq thrower)
    {
        this(world);
        c(thrower.o, thrower.p, thrower.q, thrower.u, thrower.v);
        r = -gk.a(u / 180F * 3.141593F) * gk.b(v / 180F * 3.141593F) * 1.5D;
        t = gk.b(u / 180F * 3.141593F) * gk.b(v / 180F * 3.141593F) * 1.5D;
        s = -gk.a(v / 180F * 3.141593F) * 1.5D;
    }

    public av(xd world, double x, double y, double z)
    {
        this(world);
        d(x, y, z);
    }

    public void J_()
    {
        super.J_();
        pl hit = k.a(bo.b(o, p, q), bo.b(o + r, p + s, q + t), false, true);
        if (hit != null)
        {
            a(hit);
            return;
        }
        o += r;
        p += s;
        q += t;
        r *= 0.99D;
        s *= 0.99D;
        t *= 0.99D;
        s -= 0.03D;
    }

    /** It hit a block. */
    protected abstract void a(pl hit);
}
