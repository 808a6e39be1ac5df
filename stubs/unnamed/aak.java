package unnamed;

/**
 * Stand-in for the game host (not the real game): the player's inventory. Slots 0 to 3 are read as
 * the armour; currentItem is the held slot.
 */
public class aak
{
    public final aan[] mainInventory = new aan[36];
    public int currentItem;

    public aan b()
    {
        return mainInventory[currentItem];
    }

    public aan getStackInSlot(int slot)
    {
        return mainInventory[slot];
    }

    public void setStackInSlot(int slot, aan stack)
    {
        mainInventory[slot] = stack;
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
