package unnamed;

public class ItemMoreExplosivesGuide extends Item {

    public ItemMoreExplosivesGuide(int i) {
        super(i);
        maxStackSize = 1;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Opens the guide screen on every right click. The item is never consumed.
        ModLoader.openGUI(entityplayer, new GuiMoreExplosivesGuide(mod_MoreExplosives.mc));
        return itemstack;
    }

}
