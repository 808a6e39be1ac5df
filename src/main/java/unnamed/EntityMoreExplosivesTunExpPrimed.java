/*
 * Counts down a primed tunnel explosive. Once its fuse has run out it calls A() and, when k.F is
 * false, mod_MoreExplosives.createTunnelExplosion with the stored metaData. A player holding the
 * defuser item can stop it through c(yw), and fuse and metaData are saved as bytes.
 */
package unnamed;

public class EntityMoreExplosivesTunExpPrimed extends nn
{
	
	public int fuse = 0;
	public int metaData;
    
    public EntityMoreExplosivesTunExpPrimed(xd par1World)
    {
        super(par1World);
        h = true;
        a(0.98F, 0.98F);
        H = J / 2.0F;
    }
    
    public EntityMoreExplosivesTunExpPrimed(xd par1World, double par2, double par4, double par6)
    {
        this(par1World);
        d(par2, par4, par6);
        // Sets a fuse of 100 ticks. The one-argument constructor leaves fuse at 0, so an entity
        // made that way fires on its first tick unless a tag load sets the fuse.
        fuse = 100;
        l = par2;
        m = par4;
        n = par6;
    }
    
    protected void b()
    {
    }
    
    @Override
    public boolean c(yw player)
    {
    	// Acts only when the held stack's c equals the defuser's bQ: the defuser is used, G is set
    	// so l_ returns false, and b is called with the tunnel block's bO and 1.
    	aan stack = player.ap.b();
    	
    	if(stack != null && stack.c == mod_MoreExplosives.itemDefuser.bQ)
    	{
    		ItemMoreExplosivesDefuser.onItemUsed(stack, player);
    		this.G = true;
    		this.b(mod_MoreExplosives.tunnelExpBlock.bO, 1);
    	}
    	
    	return super.c(player);
    }
    
    
    protected boolean e_()
    {
        return false;
    }
    
    public boolean l_()
    {
        return !G;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void J_()
    {
        if (fuse-- <= 0)
        {
            if (!k.F)
            {
                A();
                explode();
            }
            else
            {
                A();
            }
        }
    }
    
    private void explode()
    {
    	mod_MoreExplosives.createTunnelExplosion(k, null, o, p, q, metaData);
    }
    
    protected void b(ady par1NBTTagCompound)
    {
        // The byte cast keeps values from -128 to 127, so the fuse of 100 fits.
        par1NBTTagCompound.a("Fuse", (byte)fuse);
        par1NBTTagCompound.a("MetaData", (byte)metaData);
    }
    
    protected void a(ady par1NBTTagCompound)
    {
        fuse = par1NBTTagCompound.d("Fuse");
        metaData = par1NBTTagCompound.d("MetaData");
    }
    
    public float h_()
    {
        return 0.0F;
    }
}
