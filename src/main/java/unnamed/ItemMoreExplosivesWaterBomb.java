package unnamed;

public class ItemMoreExplosivesWaterBomb extends Item {

    public ItemMoreExplosivesWaterBomb(int i) {
        super(i);
        maxStackSize = 64;
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Creative mode is read from the client instance. Creative players keep the stack, and
        // everyone else loses one bomb per throw.
        world.spawnEntityInWorld(new EntityMoreExplosivesWaterBomb(world,entityplayer));
        if (!mod_MoreExplosives.mc.playerCapabilities.isCreativeMode()) {
            itemstack.stackSize--;
        }
        return itemstack;
    }

}
