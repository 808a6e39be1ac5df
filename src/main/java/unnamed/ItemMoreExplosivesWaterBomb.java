package unnamed;

public class ItemMoreExplosivesWaterBomb extends yr {

    public ItemMoreExplosivesWaterBomb(int i) {
        super(i);
        maxStackSize = 64;
    }

    public aan onItemRightClick(aan itemstack, xd world, yw entityplayer) {
        // Creative mode is read from the client instance. Creative players keep the stack, and
        // everyone else loses one bomb per throw.
        world.a(new EntityMoreExplosivesWaterBomb(world,entityplayer));
        if (!mod_MoreExplosives.mc.playerCapabilities.isCreativeMode()) {
            itemstack.stackSize--;
        }
        return itemstack;
    }

}
