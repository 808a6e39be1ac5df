/*
 * Unstackable item whose right-click opens a GuiMoreExplosivesGuide and returns the stack
 * unchanged, using nothing up.
 */
package unnamed;

public class ItemMoreExplosivesGuide extends yr {

    public ItemMoreExplosivesGuide(int i) {
        super(i);
        maxStackSize = 1;
    }

    @Override
    public aan onItemRightClick(aan itemstack, xd world, yw entityplayer) {
        ModLoader.openGUI(entityplayer, new GuiMoreExplosivesGuide(mod_MoreExplosives.mc));
        return itemstack;
    }

}
