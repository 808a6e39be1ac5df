/*
 * Throwable item, stacking to 64, that spawns an EntityMoreExplosivesSmokeGrenade carrying the
 * grenadeType fixed at construction; outside creative mode each throw uses one.
 */
package unnamed;

public class ItemMoreExplosivesSmokeGrenade extends yr {

	public int grenadeType;

	public ItemMoreExplosivesSmokeGrenade(int i, int n){
		super(i);
		grenadeType = n;
		maxStackSize = 64;
	}

	public aan onItemRightClick(aan itemstack, xd world, yw entityplayer){
		world.a(new EntityMoreExplosivesSmokeGrenade(world, entityplayer, grenadeType));
		if(!mod_MoreExplosives.mc.playerCapabilities.isCreativeMode()){
			itemstack.stackSize--;
		}
		return itemstack;
	}

}
