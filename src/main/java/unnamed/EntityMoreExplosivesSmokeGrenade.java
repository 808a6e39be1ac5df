/*
 * Simulates a bouncing canister that, after a delay, spawns coloured particle clouds every tick
 * until its fuse runs out. Each J_ saves the velocity and calls b(r, s, t). Any component that
 * comes back changed is reversed at 0.45 strength; otherwise s loses 0.04, and all components then
 * keep 0.99 of their value. fuse starts at 300 and drops by one per tick: particles begin at 220,
 * their spread grows until 180, and A() runs on the tick when the fuse was already zero.
 * grenadeType picks among six particle styles, and both fields are saved as shorts.
 */
package unnamed;

public class EntityMoreExplosivesSmokeGrenade extends nn
{
    float spinAngle = 0.0F;
    float glowScale = 0.0F;
    float smokeTimer = 0.0F;
    int fuse;
    int grenadeType;
    boolean exploded;
    double posX2;
    double posY2;
    double posZ2;
    /**
     * Fraction of speed kept, with the sign reversed, on an axis whose velocity b(r, s, t)
     * changed; the constructor sets it to 0.45.
     */
    double bounceFactor;
    
    public EntityMoreExplosivesSmokeGrenade(xd par1World)
    {
        this(par1World, 0);
    }
    
    /**
     * par2 is not stored here; the constructors that take a type assign grenadeType after this one
     * runs, and the one-argument constructor leaves it at 0.
     */
    public EntityMoreExplosivesSmokeGrenade(xd par1World, int par2)
    {
        super(par1World);
        a(0.5F, 0.5F);
        H = J / 2.0F;
        bounceFactor = 0.45D;
        exploded = false;
        fuse = 300;
    }
    
    public EntityMoreExplosivesSmokeGrenade(xd par1World, nn par2Entity, int par3)
    {
        this(par1World, par3);
        grenadeType = par3;
        b(par2Entity.u, 0.0F);
        // The heading is built from the thrower's u converted to radians. Velocity is half that
        // heading scaled by the v terms, and the start point sits 0.8 ahead of the thrower.
        double xHeading = -gk.a((par2Entity.u * 3.141593F) / 180F);
        double zHeading = gk.b((par2Entity.u * 3.141593F) / 180F);
        r = 0.5D * xHeading * gk.b((par2Entity.v / 180F) * 3.141593F);
        s = -0.5D * gk.a((par2Entity.v / 180F) * 3.141593F);
        t = 0.5D * zHeading * gk.b((par2Entity.v / 180F) * 3.141593F);
        d(par2Entity.o + xHeading * 0.8D, par2Entity.p, par2Entity.q + zHeading * 0.8D);
        // l, m, n get the same coordinates as o, p, q, so the first tick starts with no difference
        // between them.
        l = o;
        m = p;
        n = q;
        fuse = 300;
    }
    
    public EntityMoreExplosivesSmokeGrenade(xd par1World, double par2, double par4, double par6, int par8)
    {
        this(par1World, par8);
        d(par2, par4, par6);
        grenadeType = par8;
    }
    
    /**
     * Uses the same scheme as the missile's heading: divide by gk.a of the squared length, add
     * Gaussian noise of 0.0075 times par8, scale by par7, then set u, v and their copies w, x.
     */
    public void setThrowableHeading(double par1, double par3, double par5, float par7, float par8)
    {
        float length = gk.a(par1 * par1 + par3 * par3 + par5 * par5);
        par1 /= length;
        par3 /= length;
        par5 /= length;
        par1 += U.nextGaussian() * 0.0075F * par8;
        par3 += U.nextGaussian() * 0.0075F * par8;
        par5 += U.nextGaussian() * 0.0075F * par8;
        par1 *= par7;
        par3 *= par7;
        par5 *= par7;
        r = par1;
        s = par3;
        t = par5;
        float horizontalLength = gk.a(par1 * par1 + par5 * par5);
        w = u = (float)((Math.atan2(par1, par5) * 180D) / Math.PI);
        x = v = (float)((Math.atan2(par3, horizontalLength) * 180D) / Math.PI);
    }
    
    public void b()
    {
    }
    
    protected boolean e_()
    {
        return false;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void J_()
    {
    	// The velocity is copied before b(r, s, t) so each axis can be compared afterwards. A
    	// changed component is replaced by -0.45 times its old value; for example, s = -0.2
    	// becomes 0.09.
    	double xOld = r;
    	double yOld = s;
    	double zOld = t;
    	
        l = o;
        m = p;
        n = q;
        b(r, s, t);
        
        if (r != xOld)
        {
            r = -bounceFactor * xOld;
        }
        
        if (s != yOld)
        {
            s = -bounceFactor * yOld;
        }
        else
        {
            // s only loses 0.04 when b(r, s, t) left it unchanged, so no downward pull is added on
            // the tick of a vertical bounce.
            s -= 0.04D;
        }
        
        if (t != zOld)
        {
            t = -bounceFactor * zOld;
        }
        
        r *= 0.99D;
        s *= 0.99D;
        t *= 0.99D;
        
        // Since fuse counts down from 300, particles start 80 ticks after creation, and 100 are
        // spawned on every tick from then on.
        if (fuse <= 220)
        {
	        for(int i = 0; i < 100; i++)
	        {
	        	int maxSpread = 50;
	        	
	        	if(fuse >= 180)
	        	{
		        	// Spread is 50 - (fuse - 180). At fuse 220 it is 10, giving x in [-1, 1) and y
		        	// in [0, 2); at fuse 200 it is 30, giving x in [-3, 3) and y in [0, 6). The
		        	// subtracted half uses integer division, so an odd spread such as 25 gives x
		        	// in [-2, 3).
		        	posX2 = o + Math.random() * (maxSpread - (fuse - 180)) / 5.0D - (maxSpread - (fuse - 180)) / 10;
		        	posY2 = p + Math.random() * (maxSpread - (fuse - 180)) / 5.0D;
		        	posZ2 = q + Math.random() * (maxSpread - (fuse - 180)) / 5.0D - (maxSpread - (fuse - 180)) / 10;
	        	}
	        	else
	        	{
		        	// Below fuse 180 the spread stays at 50, so x and z fall in [-5, 5) and y in
		        	// [0, 10) around o, p, q.
		        	posX2 = o + Math.random() * maxSpread / 5.0D - maxSpread / 10;
		        	posY2 = p + Math.random() * maxSpread / 5.0D;
		        	posZ2 = q + Math.random() * maxSpread / 5.0D - maxSpread / 10;
	        	}
	        	
	        	if (grenadeType == 0)
	            {
	                // smoke
	                rt effectsmoke = new alh(k, posX2, posY2, posZ2, 0, 0, 0, 4);
	                // Type 0 sets g to 8.0 and gives ao, ap and aq one shared random value in
	                // [0.5, 1.0).
	                effectsmoke.g = 8.0D;
	                float size = 0.5F + (float)(Math.random() / 2.0D);
	                effectsmoke.aq = size;
	                effectsmoke.ap = size;
	                effectsmoke.ao = size;
	                mod_MoreExplosives.mc.j.a(effectsmoke);
	            }
	        	
	        	if (grenadeType == 1)
	        	{
	        		// blue smoke
	        		rt effectbluesmoke = new alh(k, posX2, posY2, posZ2, 0.0D, 0.0D, 0.0D, 4);
	                effectbluesmoke.g = 8.0D;
	                effectbluesmoke.ao = 0.0F;
	                effectbluesmoke.ap = 0.0F;
	                // Only aq gets a random value in [0.5, 1.0); ao and ap stay at zero.
	                effectbluesmoke.aq = 0.5F + (float)(Math.random() / 2.0D);
	                mod_MoreExplosives.mc.j.a(effectbluesmoke);
	        	}
	        	
	        	if (grenadeType == 2)
	        	{
	        		// green smoke
	        		rt effectgreensmoke = new alh(k, posX2, posY2, posZ2, 0.0D, 0.0D, 0.0D, 4);
	                effectgreensmoke.g = 8.0D;
	                effectgreensmoke.ao = 0.0F;
	                // Here ap ranges over [0.3, 0.8), starting lower than the other types.
	                effectgreensmoke.ap = 0.3F + (float)(Math.random() / 2.0D);
	                effectgreensmoke.aq = 0.0F;
	                mod_MoreExplosives.mc.j.a(effectgreensmoke);
	        	}
	        	
	        	if (grenadeType == 3)
	        	{
	        		// red smoke
	        		rt effectredsmoke = new alh(k, posX2, posY2, posZ2, 0.0D, 0.0D, 0.0D, 4);
	                effectredsmoke.g = 8.0D;
	                effectredsmoke.ao = 0.5F + (float)(Math.random() / 2.0D);
	                effectredsmoke.ap = 0.0F;
	                effectredsmoke.aq = 0.0F;
	                mod_MoreExplosives.mc.j.a(effectredsmoke);
	        	}
	        	
	        	if (grenadeType == 4)
	        	{
	        		// yellow smoke
	        		rt effectyellowsmoke = new alh(k, posX2, posY2, posZ2, 0.0D, 0.0D, 0.0D, 4);
	                effectyellowsmoke.g = 8.0D;
	                // ao and ap share one random value, and aq is zero.
	                effectyellowsmoke.ao = effectyellowsmoke.ap = 0.5F + (float)(Math.random() / 2.0D);
	                effectyellowsmoke.aq = 0.0F;
	                mod_MoreExplosives.mc.j.a(effectyellowsmoke);
	        	}
	        	
	        	if (grenadeType == 5)
	        	{
	        		// smoke with the default colour
	        		rt effectsmoke = new alh(k, posX2, posY2, posZ2, 0.0D, 0.0D, 0.0D, 4);
	        		// Type 5 sets none of g, ao, ap or aq and leaves the particle as constructed;
	        		// a grenadeType outside 0 to 5 spawns nothing, though the loop still runs.
	        		mod_MoreExplosives.mc.j.a(effectsmoke);
	        	}
	        }
        }
        
        // The decrement happens after the test: A() runs when fuse was 0 before this tick, after
        // one more burst of particles, and fuse goes negative.
        if (fuse-- <= 0)
        {
            A();
        }
    }
    
    public void a(yw par1EntityPlayer)
    {
    }
    
    /**
     * Passes the damage on to super.a with a null source and always reports false.
     */
    public boolean attackEntityFrom(nn par1Entity, int par2)
    {
        super.a(null, par2);
        return false;
    }
    
    /**
     * Both values are cast to short, and a(ady) reads them back with e under the same keys.
     */
    public void b(ady par1NBTTagCompound)
    {
        par1NBTTagCompound.a("fuse", (short)fuse);
        par1NBTTagCompound.a("grenadeType", (short)grenadeType);
    }
    
    public void a(ady par1NBTTagCompound)
    {
    	fuse = par1NBTTagCompound.e("fuse");
    	grenadeType = par1NBTTagCompound.e("grenadeType");
    }
}
