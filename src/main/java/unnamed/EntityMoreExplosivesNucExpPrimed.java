/*
 * Each J_ tick pulls the charge down by 0.04, damps its speed by 0.98 and counts fuse down from
 * 100. When the fuse runs out it calls A() and, where k.F is false, makes a radius-70 super
 * explosion at gk.c of its position. The fuse round-trips through NBT as the byte "Fuse", and c
 * lets the defuser stop the charge.
 */
package unnamed;

/**
 * The primed nuclear charge, in the pattern of EntityMoreExplosivesLavaExpPrimed: it ends in the
 * super explosion.
 */
public class EntityMoreExplosivesNucExpPrimed extends nn
{
    public int fuse;

    public EntityMoreExplosivesNucExpPrimed(xd world)
    {
        super(world);
        fuse = 0;
        h = true;
        a(0.98F, 0.98F);
        H = J / 2.0F;
    }

    public EntityMoreExplosivesNucExpPrimed(xd world, double d, double d1, double d2)
    {
        this(world);
        d(d, d1, d2);
        float f = (float)(Math.random() * 3.1415927F * 2D);
        // A small random sideways drift of 0.02 and an upward start of 0.2.
        r = -gk.a((f * 3.141593F) / 180F) * 0.02F;
        s = 0.2F;
        t = -gk.b((f * 3.141593F) / 180F) * 0.02F;
        fuse = 100;
        l = d;
        m = d1;
        n = d2;
    }

    protected void b()
    {
    }

    protected boolean e_()
    {
        return false;
    }

    // using the defuser on it removes it and drops the block
    @Override
    public boolean c(yw entityplayer)
    {
        aan itemstack = entityplayer.ap.b();
        if (itemstack != null && itemstack.c == mod_MoreExplosives.itemDefuser.bQ)
        {
            ItemMoreExplosivesDefuser.onItemUsed(itemstack, entityplayer);
            // G is the value l_ negates; the block's item then drops with a count of 1.
            G = true;
            b(mod_MoreExplosives.nucExpBlock.bO, 1);
        }
        return super.c(entityplayer);
    }

    public boolean l_()
    {
        return !G;
    }

    // per tick: move, slow down and count down the fuse
    @Override
    public void J_()
    {
        l = o;
        m = p;
        n = q;
        s -= 0.04F;
        b(r, s, t);
        r *= 0.98F;
        s *= 0.98F;
        t *= 0.98F;
        if (z)
        {
            r *= 0.7F;
            t *= 0.7F;
            // With z set, sideways speed falls to 70% and vertical speed flips and halves, so s of
            // -0.3 becomes 0.15.
            s *= -0.5D;
        }
        // The post-decrement tests the old value, so from 100 the charge shows smoke for 100 ticks
        // and goes off on the 101st.
        if (fuse-- <= 0)
        {
            A();
            if (!k.F)
            {
                mod_MoreExplosives.createSuperExplosion(k, null, gk.c(o), gk.c(p), gk.c(q), 70F);
            }
        }
        else
        {
            k.a("smoke", o, p + 0.5D, q, 0.0D, 0.0D, 0.0D);
        }
    }

    protected void b(ady nbttagcompound)
    {
        nbttagcompound.a("Fuse", (byte)fuse);
    }

    protected void a(ady nbttagcompound)
    {
        fuse = nbttagcompound.d("Fuse");
    }

    public float h_()
    {
        return 0.0F;
    }
}
