package unnamed;

import java.util.List;
import java.util.Random;

public class ItemMoreExplosivesUranium extends Item {

    protected Random random = new Random();
    /**
     * Static, so setEffect switches the glint on or off for every uranium stack at once.
     */
    protected static boolean effect = true;

    public ItemMoreExplosivesUranium(int i) {
        super(i);
    }

    public static void setEffect(boolean b) {
        effect = b;
    }

    @Override
    public boolean hasEffect(ItemStack par1ItemStack) {
        return effect;
      }

    @Override
    public void addInformation(ItemStack itemstack, List list) {

        // Only stacks whose id matches itemUranium get the warning line.
        if (itemstack.itemID == mod_MoreExplosives.itemUranium.itemID) {
            list.add("\2476!! WARNING RADIOACTIVE !!");
        }
    }

    @Override
    public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean isHeld) {
        if (!(entity instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer entityplayer = (EntityPlayer) entity;

        // If slots 0 to 3 hold helmet, chestplate, leggings and boots in that order, no poison
        // roll is made.
        if(entityplayer.inventory.getStackInSlot(0) != null && entityplayer.inventory.getStackInSlot(0).itemID == Item.armorHelmet.itemID &&
                entityplayer.inventory.getStackInSlot(1) != null && entityplayer.inventory.getStackInSlot(1).itemID == Item.armorChestplate.itemID &&
                entityplayer.inventory.getStackInSlot(2) != null && entityplayer.inventory.getStackInSlot(2).itemID == Item.armorLeggings.itemID &&
                entityplayer.inventory.getStackInSlot(3) != null && entityplayer.inventory.getStackInSlot(3).itemID == Item.armorBoots.itemID) {
            return;
        }
        // The odds scale with stack size. For example, 64 items gives 1200/64 = 18 (integer
        // division), so 1 in 18 per update, while a single item gives 1 in 1200.
        if (random.nextInt(Math.round(1200 / itemstack.stackSize)) == 0) {
            entityplayer.addPotionEffect(Potion.poison, (int) 1);
        }
    }
}
