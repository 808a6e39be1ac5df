package unnamed;

public class ItemMoreExplosivesDetonator extends Item {

	public ItemMoreExplosivesDetonator(int i){
		super(i);
		maxStackSize = 1;
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer){
		// Opens the detonator screen on every right click. The item is never consumed.
		ModLoader.openGUI(entityplayer, new GuiMoreExplosivesDetonator(world, mod_MoreExplosives.mc));
		return itemstack;
	}

}
