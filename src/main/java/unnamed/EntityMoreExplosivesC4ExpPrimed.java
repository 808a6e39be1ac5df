/*
 * Primed C4 that falls and bounces under damping through a 100-tick fuse, then, where k.F is
 * false, calls A() and createBetterExplosion with strength 12 at its position. When c is called
 * while the player holds the defuser, it sets G and drops a C4 block. The fuse is saved and loaded
 * as a byte under "Fuse".
 */
package unnamed;

public class EntityMoreExplosivesC4ExpPrimed extends nn
{
    public int fuse;

    public EntityMoreExplosivesC4ExpPrimed(xd world)
    {
        super(world);
        fuse = 0;
        h = true;
        a(0.98F, 0.98F);
        H = J / 2.0F;
    }

    public EntityMoreExplosivesC4ExpPrimed(xd world, double d, double d1, double d2)
    {
        this(world);
        d(d, d1, d2);
        float f = (float)(Math.random() * 3.1415927F * 2D);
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

    // using the defuser on it removes it and drops the block
    @Override
    public boolean c(yw entityplayer)
    {
        aan itemstack = entityplayer.ap.b();
    	// Only a non-null held stack whose c equals the defuser's bQ counts; any other item goes
    	// straight to super.c.
    	if (itemstack != null && itemstack.c == mod_MoreExplosives.itemDefuser.bQ)
        {
            ItemMoreExplosivesDefuser.onItemUsed(itemstack, entityplayer);
            G = true;
            b(mod_MoreExplosives.c4Block.bO, 1);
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
                s *= -0.5D;
            }
            // The post-decrement tests the old value, so from 100 the explosion comes on the 101st
            // tick, and fuse is -1 afterwards.
            if (fuse-- <= 0)
            {
				// A() runs before explode(), which still reads o, p and q; when k.F is set only
				// A() is called and there is no explosion.
				if(!k.F){
                    A();
                    explode();
                    
                }else{
                    A();
                    }   
            } else
            {
                k.a("smoke", o, p + 0.5D, q, 0.0D, 0.0D, 0.0D);
            }
        }

    public void explode()
    {
        mod_MoreExplosives.createBetterExplosion(k, null, o, p, q, 12F, false, false);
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
