/*
 * Container that keeps only the blasting cap tile entity; b hands the player check to its
 * isUseableByPlayer, and the inventory argument is not stored.
 */
package unnamed;

public class ContainerMoreExplosivesBlastingCap extends dd
{
	
    private TileEntityMoreExplosivesBlastingCap tileentityblastingcap;
	
	public ContainerMoreExplosivesBlastingCap(aak inventoryplayer, TileEntityMoreExplosivesBlastingCap tileentityblastingcap)
	{
		this.tileentityblastingcap = tileentityblastingcap;
	}
	
    public boolean b(yw entityplayer)
    {
         return tileentityblastingcap.isUseableByPlayer(entityplayer);
    }
}
