package unnamed;

/**
 * Stand-in for the game host (not the real game): the player's inventory. Slots 0 to 35 are the
 * main inventory, 0 to 8 of them the hotbar; slots 36 to 39 are the worn armour, helmet,
 * chestplate, leggings and boots. currentItem is the held slot.
 */
public class aak
{
    public final aan[] mainInventory = new aan[36];
    public final aan[] armorInventory = new aan[4];
    public int currentItem;

    public aan b()
    {
        return mainInventory[currentItem];
    }

    public aan getStackInSlot(int slot)
    {
        return slot < mainInventory.length ? mainInventory[slot] : armorInventory[slot - mainInventory.length];
    }

    public void setStackInSlot(int slot, aan stack)
    {
        if (slot < mainInventory.length)
        {
            mainInventory[slot] = stack;
        }
        else
        {
            armorInventory[slot - mainInventory.length] = stack;
        }
    }

    public boolean hasItem(int id)
    {
        for (aan stack : mainInventory)
        {
            if (stack != null && stack.c == id)
            {
                return true;
            }
        }
        return false;
    }

    /** Takes one of the id from the first stack that holds it. */
    public void removeItem(int id)
    {
        for (int slot = 0; slot < mainInventory.length; slot++)
        {
            if (mainInventory[slot] != null && mainInventory[slot].c == id)
            {
                if (--mainInventory[slot].stackSize <= 0)
                {
                    mainInventory[slot] = null;
                }
                return;
            }
        }
    }
}
