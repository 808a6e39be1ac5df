/*
 * Container that keeps only the time bomb tile entity; b asks its isUseableByPlayer, and the
 * inventory argument goes unused.
 */
package unnamed;

public class ContainerMoreExplosivesTimeBomb extends dd
{
	
    private TileEntityMoreExplosivesTimeBomb tileentitytimebomb;
	
	public ContainerMoreExplosivesTimeBomb(aak inventoryplayer, TileEntityMoreExplosivesTimeBomb tileentitytimebomb)
	{
		this.tileentitytimebomb = tileentitytimebomb;
		
	}
	
    public boolean b(yw entityplayer)
    {
         return tileentitytimebomb.isUseableByPlayer(entityplayer);
    }
}
