/*
 * Primed entity that falls and bounces under damping through a 100-tick fuse, then spawns nine
 * EntityMoreExplosivesC4ExpPrimed charges in a 3 by 3 spread and calls A(). When c is called while
 * the player holds the defuser, it sets G and drops a bundled C4 block. The fuse is saved and
 * loaded as a byte under "Fuse".
 */
package unnamed;

public class EntityMoreExplosivesBundledC4Primed extends nn
{
    public int fuse;

    public EntityMoreExplosivesBundledC4Primed(xd world)
    {
        super(world);
        fuse = 0;
        h = true;
        a(0.98F, 0.98F);
        H = J / 2.0F;
    }

    public EntityMoreExplosivesBundledC4Primed(xd world, double d, double d1, double d2)
    {
        this(world);
        d(d, d1, d2);
        // r and t get a small push of at most 0.02, scaled by gk.a and gk.b of the random value f,
        // and s starts at 0.2.
        float f = (float)(Math.random() * 3.1415927F * 2D);
        r = -gk.a((f * 3.141593F) / 180F) * 0.02F;
        s = 0.2F;
        t = -gk.b((f * 3.141593F) / 180F) * 0.02F;
        // The countdown decrements before it tests, so a fuse of 100 bursts on the 100th call of
        // J_.
        fuse = 100;
        l = d;
        m = d1;
        n = d2;
    }

    protected void b()
    {
    }

    // using the defuser on it removes it and drops the block
    @Override
    public boolean c(yw entityplayer)
    {
        aan itemstack = entityplayer.ap.b();
    	if (itemstack != null && itemstack.c == mod_MoreExplosives.itemDefuser.bQ)
        {
            ItemMoreExplosivesDefuser.onItemUsed(itemstack, entityplayer);
            G = true;
            b(mod_MoreExplosives.bundledC4Block.bO, 1);
        }
    	return super.c(entityplayer);
    }

    protected boolean e_()
    {
        return false;
    }


    public boolean l_()
    {
        return !G;
    }

    // per tick: move, slow down, and at the end of the fuse scatter nine primed C4 charges
    @Override
    public void J_()
    {
        // When k.F is set, A() is called at once and no countdown runs, so the burst can only
        // happen where k.F is false.
        if (k.F) {
      	    	A();
            return;
        }
            l = o;
            m = p;
            n = q;
            // Each tick takes 0.04 from s, moves by the velocity, then scales all three parts by
            // 0.98; when z is set, r and t shrink by a further 0.7 and s flips sign at half size,
            // so s = -0.4 becomes 0.2.
            s -= 0.04F;
            b(r, s, t);
            r *= 0.98F;
            s *= 0.98F;
            t *= 0.98F;
            if (z)
            {
                r *= 0.7F;
                t *= 0.7F;
                s *= -0.5D;
            }
            fuse--;
            if (fuse <= 0)
            {
                for(int iterator = 0; iterator < 9; iterator++)
                {
                    EntityMoreExplosivesC4ExpPrimed entityC4ExpPrimed = new EntityMoreExplosivesC4ExpPrimed(k, o, p, q);
                    k.a(entityC4ExpPrimed);
                    k.a(entityC4ExpPrimed, "random.fuse", 1.0F, 1.0F);
                    entityC4ExpPrimed.s = 0.8F;
                	// Indices 0 to 8 map to columns and rows 0, 1 and 2, so r and t each become
                	// -0.4, 0 or 0.4; for example, iterator 5 gives r = 0.4 and t = 0.0, both with
                	// s = 0.8.
                	entityC4ExpPrimed.r = (iterator % 3) * .4F - .4F;
                	entityC4ExpPrimed.t = (iterator / 3) * .4F - .4F;
                }
                A();
            } else
            {
                k.a("smoke", o, p + 0.5D, q, 0.0D, 0.0D, 0.0D);
            }
        }

    protected void b(ady nbttagcompound)
    {
        // Stored as a byte; the starting value of 100 fits.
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
