/*
 * Right-click throws an EntityMoreExplosivesBomb from the player and, outside creative mode, takes
 * one from a stack of up to 64.
 */
package unnamed;

public class ItemMoreExplosivesBomb extends yr {

    public ItemMoreExplosivesBomb(int i) {
        super(i);
        maxStackSize = 64;
    }

    @Override
    public aan onItemRightClick(aan itemstack, xd world, yw entityplayer) {
        world.a(new EntityMoreExplosivesBomb(world,entityplayer));
        if(!mod_MoreExplosives.mc.playerCapabilities.isCreativeMode()) {
            itemstack.stackSize--;
        }
        return itemstack;
    }

}
