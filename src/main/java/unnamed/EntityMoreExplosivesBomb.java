/*
 * Entity with three constructors that pass straight to av; on impact, when k.F is false, it calls
 * createBetterExplosion at its o, p, q position with strength 5 and then A().
 */
package unnamed;

public class EntityMoreExplosivesBomb extends av
{

    public EntityMoreExplosivesBomb(xd world)
    {
        super(world);
    }

    public EntityMoreExplosivesBomb(xd world, acq entityliving)
    {
        super(world, entityliving);
    }

    public EntityMoreExplosivesBomb(xd world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    // on impact: explode and remove the bomb
    protected void a(pl movingobjectposition)
    {
        if (!k.F)
        {
            mod_MoreExplosives.createBetterExplosion(k, null, o,p,q, 5F, false, false);
            A();
        }
    }
}
