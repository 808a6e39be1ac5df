package unnamed;

public class ItemMoreExplosivesBomb extends Item {

    public ItemMoreExplosivesBomb(int i) {
        super(i);
        maxStackSize = 64;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        world.spawnEntityInWorld(new EntityMoreExplosivesBomb(world,entityplayer));
        // Creative mode is read from the client instance, not from entityplayer. Creative players
        // keep the stack.
        if(!mod_MoreExplosives.mc.playerCapabilities.isCreativeMode()) {
            itemstack.stackSize--;
        }
        return itemstack;
    }

}
