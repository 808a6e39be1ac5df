package unnamed;

public class ContainerMoreExplosivesTimeBomb extends dd
{
	
    private TileEntityMoreExplosivesTimeBomb tileentitytimebomb;
	
	public ContainerMoreExplosivesTimeBomb(aak inventoryplayer, TileEntityMoreExplosivesTimeBomb tileentitytimebomb1)
	{
		tileentitytimebomb = tileentitytimebomb1;
		
	}
	
    /**
     * Usability comes from the tile entity; the player inventory argument is not kept.
     */
    public boolean b(yw entityplayer)
    {
         return tileentitytimebomb.isUseableByPlayer(entityplayer);
    }
}
