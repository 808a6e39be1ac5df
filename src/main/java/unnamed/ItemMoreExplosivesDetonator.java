/*
 * Unstackable item whose right-click opens a GuiMoreExplosivesDetonator for the current world and
 * returns the stack unchanged.
 */
package unnamed;

public class ItemMoreExplosivesDetonator extends yr {

	public ItemMoreExplosivesDetonator(int i){
		super(i);
		maxStackSize = 1;
	}

	public aan onItemRightClick(aan itemstack, xd world, yw entityplayer){
		ModLoader.openGUI(entityplayer, new GuiMoreExplosivesDetonator(world, mod_MoreExplosives.mc));
		return itemstack;
	}

}
