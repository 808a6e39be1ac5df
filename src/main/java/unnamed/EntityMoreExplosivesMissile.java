/*
 * Moves a missile along its velocity r, s, t each tick and sets off an explosion when the segment
 * it is about to cover returns a result. J_ traces from o, p, q to o + r, p + s, q + t through
 * k.a. A non-null result calls A() and runs the mod_MoreExplosives explosion that missileType
 * selects. The same tick then spawns 50 particles, advances the position, eases the angles u and v
 * toward the new heading, and applies drag and gravity. missileType is the only value written to
 * and read from the tag compound.
 */
package unnamed;

public class EntityMoreExplosivesMissile extends nn
{

    private int ticksInAir = 0;
    
    // 0 = better explosion
    // 1 = explosion with lava
    // 2 = super explosion
    public int missileType;
    
    public EntityMoreExplosivesMissile(xd par1World)
    {
        super(par1World);
        a(0.5F, 0.5F);
        g = 10D;
    }
    
    public EntityMoreExplosivesMissile(xd par1World, double par2, double par4, double par6)
    {
        super(par1World);
        a(0.5F, 0.5F);
        d(par2, par4, par6);
        H = 0.0F;
        g = 10D;
    }
    
    public EntityMoreExplosivesMissile(xd par1World, acq par2EntityLiving, float par3)
    {
        super(par1World);
        a(0.5F, 0.5F);
        g = 10D;
        // The start point comes from the shooter's o, p, q, u, v and is then shifted 0.16 sideways
        // and 0.1 down, before velocity is derived from u and v converted to radians.
        c(par2EntityLiving.o, par2EntityLiving.p, par2EntityLiving.q, par2EntityLiving.u, par2EntityLiving.v);
        o -= gk.b((u / 180F) * 3.1415927F) * 0.16F;
        p -= 0.1D;
        q -= gk.a((u / 180F) * 3.1415927F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        r = -gk.a((u / 180F) * 3.1415927F) * gk.b((v / 180F) * 3.1415927F);
        t = gk.b((u / 180F) * 3.1415927F) * gk.b((v / 180F) * 3.1415927F);
        s = -gk.a((v / 180F) * 3.1415927F);
        // The speed passed on is 1.5 times par3, with a spread factor of 1.0.
        setArrowHeading(r, s, t, par3 * 1.5F, 1.0F);
    }
    
    protected void b()
    {
    }
    
    /**
     * Divides the vector by gk.a of its squared length, adds Gaussian noise of 0.0075 times par8
     * on each axis, then scales by par7. The resulting r, s, t also fix u, v and their copies w,
     * x.
     */
    public void setArrowHeading(double par1, double par3, double par5, float par7, float par8)
    {
        float length = gk.a(par1 * par1 + par3 * par3 + par5 * par5);
        par1 /= length;
        par3 /= length;
        par5 /= length;
        par1 += U.nextGaussian() * 0.0075D * par8;
        par3 += U.nextGaussian() * 0.0075D * par8;
        par5 += U.nextGaussian() * 0.0075D * par8;
        par1 *= par7;
        par3 *= par7;
        par5 *= par7;
        r = par1;
        s = par3;
        t = par5;
        float horizontalLength = gk.a(par1 * par1 + par5 * par5);
        u = (float)((Math.atan2(par1, par5) * 180D) / Math.PI);
        v = (float)((Math.atan2(par3, horizontalLength) * 180D) / Math.PI);
        w = u;
        x = v;
    }
    
    public void a(double par1, double par3, double par5)
    {
        r = par1;
        s = par3;
        t = par5;
        
        // Angles are derived from the new velocity only while both w and x are still zero, so
        // later calls change velocity without touching the angles.
        if (x == 0.0F && w == 0.0F)
        {
            float horizontalLength = gk.a(par1 * par1 + par5 * par5);
            w = u = (float)((Math.atan2(par1, par5) * 180D) / Math.PI);
            x = v = (float)((Math.atan2(par3, horizontalLength) * 180D) / Math.PI);
            c(o, p, q, u, v);
        }
    }
    
    @Override
    public void J_()
    {
        super.J_();
        
        if (x == 0.0F && w == 0.0F)
        {
            float horizontalSpeed = gk.a(r * r + t * t);
            w = u = (float)((Math.atan2(r, t) * 180D) / Math.PI);
            x = v = (float)((Math.atan2(s, horizontalSpeed) * 180D) / Math.PI);
        }
        
        ticksInAir++;
        
        // The ray covers exactly the distance the missile moves this tick, so a result is found
        // before the position is advanced.
        bo start = bo.b(o, p, q);
        bo end = bo.b(o + r, p + s, q + t);
        pl hit = k.a(start, end, false, true);
        
        if (hit != null)
        {
            // After A() and the explosion, the rest of the tick still runs, so particles and
            // movement happen once more.
            A();
            
            if(missileType == 0)
            	mod_MoreExplosives.createBetterExplosion(k, null, o, p, q, 10F, false, false);
            else if(missileType == 1)
            	mod_MoreExplosives.createBetterExplosionWithLava(k, null, o, p, q, 7F, false, false);
            else if(missileType == 2)
                mod_MoreExplosives.createSuperExplosion(k, null, (int)o, (int)p, (int)q, 70F); 
        }
        
        for (int i = 0; i < 50; ++i)
        {
            // Each particle velocity component is (nextInt(200) - 100) / 600, which ranges from
            // about -0.167 to 0.165.
            rt effectredstuff = new alh(k, o, p, q, (U.nextInt(200) - 100F)/600F, (U.nextInt(200) - 100F)/600F, (U.nextInt(200) - 100F)/600F, 10F);
            effectredstuff.d = 120;
            
            mod_MoreExplosives.mc.j.a(effectredstuff);
        }
        
        o += r;
        p += s;
        q += t;
        float horizontalSpeed = gk.a(r * r + t * t);
        u = (float)((Math.atan2(r, t) * 180D) / Math.PI);
        
        // The empty loop lowers x by 360 until v - x is at least -180; for example, v = 10 and x =
        // 350 gives x = -10 after one pass.
        for (v = (float)((Math.atan2(s, horizontalSpeed) * 180D) / Math.PI); v - x < -180F; x -= 360F)
        {
            ;
        }
        
        // Moves v and u only a fifth of the way from x and w; continuing the example, v becomes
        // -10 + 0.2 * 20 = -6.
        v = x + (v - x) * 0.2F;
        u = w + (u - w) * 0.2F;
        float drag = 0.99F;
        float gravity = 0.015F;
        
        // Drag is applied before gravity, so a vertical speed of 1.0 becomes 1.0 * 0.99 - 0.015 =
        // 0.975 on the next tick.
        r *= drag;
        s *= drag;
        t *= drag;
        s -= gravity;
        d(o, p, q);
    }
    
    /**
     * Stores missileType under the same key that a(ady) reads, so the two keys must stay
     * identical.
     */
    public void b(ady par1NBTTagCompound)
    {
        par1NBTTagCompound.a("missileType", missileType);
    }
    
    public void a(ady par1NBTTagCompound)
    {
    	missileType = par1NBTTagCompound.f("missileType");
    }
    
    public float h_()
    {
        return 0F;
    }
}
