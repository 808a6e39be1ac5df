package unnamed;

import java.util.List;

/**
 * Stand-in for the game host (not the real game): an item. Its id bQ is 256 + the index it is made
 * with; itemsList holds every item by id. The statics are the host's own items that the mod names.
 */
public class yr
{
    public static final yr[] itemsList = new yr[32000];

    /** Flint and steel: used on a block face it lights fire there. */
    public static final yr i = new yr(3)
    {
        public boolean onItemUse(aan stack, yw player, xd world, int x, int y, int z, int side)
        {
            int[] offset = xd.SIDES[side];
            if (world.a(x + offset[0], y + offset[1], z + offset[2]) != 0)
            {
                return false;
            }
            // No ignite sound is played here, unlike the game's flint and steel.
            world.g(x + offset[0], y + offset[1], z + offset[2], pb.fire.bO);
            stack.damageItem(1, player);
            return true;
        }
    }.setMaxStackSize(1).setMaxDamage(64);
    public static final yr l = new yr(6);
    public static final yr m = new yr(7);
    public static final yr n = new yr(8);
    public static final yr o = new yr(9);
    public static final yr K = new yr(31);
    public static final yr M = new yr(33);
    public static final yr armorHelmet = new yr(50).setMaxStackSize(1);
    public static final yr armorChestplate = new yr(51).setMaxStackSize(1);
    public static final yr armorLeggings = new yr(52).setMaxStackSize(1);
    public static final yr armorBoots = new yr(53).setMaxStackSize(1);
    public static final yr aK = new yr(69).setMaxStackSize(16);
    public static final yr ax = new yr(70).setMaxStackSize(1).setContainerItem(aK);
    public static final yr aC = new yr(75);
    public static final yr aL = new yr(84);
    public static final yr aM = new yr(85);
    public static final yr aW = new yr(95);
    public static final yr aY = new yr(97);
    public static final yr bb = new yr(100);
    public static final yr bE = new yr(129);

    public final int bQ;
    public int maxStackSize = 64;
    public int maxDamage;
    /** What a crafting grid keeps in the ingredient's place. */
    public yr containerItem;

    public yr(int index)
    {
        bQ = 256 + index;
        // There is no conflict check: a reused index silently replaces the earlier item, where the
        // game prints a conflict message.
        itemsList[bQ] = this;
    }

    public yr setMaxStackSize(int size)
    {
        maxStackSize = size;
        return this;
    }

    public yr setMaxDamage(int damage)
    {
        maxDamage = damage;
        return this;
    }

    public yr setContainerItem(yr item)
    {
        containerItem = item;
        return this;
    }

    public aan onItemRightClick(aan stack, xd world, yw player)
    {
        return stack;
    }

    /** Used on the face side of the block at x, y, z; true when something happened. */
    public boolean onItemUse(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        return false;
    }

    /** Whether the stack glints. */
    public boolean hasEffect(aan stack)
    {
        return false;
    }

    /** Adds tooltip lines. */
    public void addInformation(aan stack, List list)
    {
    }

    /** Every game tick while the stack is in the entity's inventory. */
    public void onUpdate(aan stack, xd world, nn entity, int slot, boolean isHeld)
    {
    }
}
