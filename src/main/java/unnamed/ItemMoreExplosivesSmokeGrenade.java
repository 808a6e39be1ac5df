package unnamed;

public class ItemMoreExplosivesSmokeGrenade extends Item {

	public int grenadeType;

	public ItemMoreExplosivesSmokeGrenade(int i, int n){
		super(i);
		grenadeType = n;
		maxStackSize = 64;
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer){
		// Every grenade thrown from this item carries its grenadeType. Creative players keep the
		// stack.
		world.spawnEntityInWorld(new EntityMoreExplosivesSmokeGrenade(world, entityplayer, grenadeType));
		if(!mod_MoreExplosives.mc.playerCapabilities.isCreativeMode()){
			itemstack.stackSize--;
		}
		return itemstack;
	}

}
