/*
 * Unstackable item with a maximum damage of 255; the static onItemUsed adds one damage to the
 * stack it is given.
 */
package unnamed;

public class ItemMoreExplosivesDefuser extends yr{

	public ItemMoreExplosivesDefuser(int i){
		super(i);
		setMaxStackSize(1);
		setMaxDamage(255);
	}

	public static void onItemUsed(aan itemstack, acq entityLiving){
		itemstack.damageItem(1, entityLiving);
	}
}
