/*
 * Item that adds a warning line for itemUranium and reports hasEffect from one static flag shared
 * by every instance. On each onUpdate call for a yw entity it may apply poison, unless the full
 * armour set is worn.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ItemMoreExplosivesUranium extends yr {

    protected Random random = new Random();
    /**
     * Static, so setEffect changes hasEffect for all instances at once.
     */
    protected static boolean effect = true;

    public ItemMoreExplosivesUranium(int i) {
        super(i);
    }

    public static void setEffect(boolean b) {
        effect = b;
    }

    @Override
    public boolean hasEffect(aan itemstack) {
        return effect;
    }

    @Override
    public void addInformation(aan itemstack, List list) {

        if (itemstack.c == mod_MoreExplosives.itemUranium.bQ) {
            list.add("\2476!! WARNING RADIOACTIVE !!");
        }
    }

    @Override
    public void onUpdate(aan itemstack, xd world, nn entity, int slot, boolean isHeld) {
        // Only yw entities can be poisoned; any other entity returns at once.
        if (!(entity instanceof yw)) {
            return;
        }
        yw entityplayer = (yw) entity;

        // If the worn armour slots 36 to 39 hold helmet, chestplate, leggings and boots in that order,
        // no poison roll is made.
        if(entityplayer.ap.getStackInSlot(36) != null && entityplayer.ap.getStackInSlot(36).c == yr.armorHelmet.bQ &&
                entityplayer.ap.getStackInSlot(37) != null && entityplayer.ap.getStackInSlot(37).c == yr.armorChestplate.bQ &&
                entityplayer.ap.getStackInSlot(38) != null && entityplayer.ap.getStackInSlot(38).c == yr.armorLeggings.bQ &&
                entityplayer.ap.getStackInSlot(39) != null && entityplayer.ap.getStackInSlot(39).c == yr.armorBoots.bQ) {
            return;
        }
        // The chance grows with stack size through integer division: 1 item gives 1 in 1200, while
        // 64 items give 1200 / 64 = 18, so 1 in 18.
        if (random.nextInt(Math.round(1200 / itemstack.stackSize)) == 0) {
            entityplayer.addPotionEffect(Potion.poison, 1);
        }
    }
}
