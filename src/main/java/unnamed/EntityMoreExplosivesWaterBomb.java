/*
 * Projectile that, on impact in a world where k.F is false, calls createBetterExplosionWithWater
 * at its own position with strength 1.0F and then A(). The constructors only pass their arguments
 * on to av.
 */
package unnamed;

public class EntityMoreExplosivesWaterBomb extends av
{
    public EntityMoreExplosivesWaterBomb(xd par1World)
    {
        super(par1World);
    }
    
    public EntityMoreExplosivesWaterBomb(xd par1World, acq par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }
    
    public EntityMoreExplosivesWaterBomb(xd par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    protected void a(pl par1MovingObjectPosition)
    {
        if (!k.F)
        {
            mod_MoreExplosives.createBetterExplosionWithWater(k, null, o, p, q, 1.0F, false, false);
            A();
        }
    }
}
