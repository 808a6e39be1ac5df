package unnamed;

/**
 * Stand-in for the game host (not the real game): a stack of an item or a block. c is the id.
 */
public class aan
{
    public int c;
    public int stackSize;
    public int damage;

    public aan(yr item)
    {
        this(item.bQ, 1, 0);
    }

    public aan(pb block)
    {
        this(block.bO, 1, 0);
    }

    public aan(yr item, int count, int damage)
    {
        this(item.bQ, count, damage);
    }

    public aan(int id, int count, int damage)
    {
        c = id;
        stackSize = count;
        this.damage = damage;
    }

    /** The item, or null for a block's stack. */
    public yr getItem()
    {
        return c < yr.itemsList.length ? yr.itemsList[c] : null;
    }

    /** Wears the stack; past its item's maximum damage one of it is used up. */
    public void damageItem(int amount, acq user)
    {
        yr item = getItem();
        if (item == null || item.maxDamage <= 0)
        {
            return;
        }
        damage += amount;
        if (damage > item.maxDamage)
        {
            stackSize--;
            damage = 0;
        }
    }

    /** The name registered for its item or block. */
    public String getDisplayName()
    {
        return ModLoader.names.get(getItem() != null ? getItem() : pb.m[c]);
    }

    public aan copy()
    {
        return new aan(c, stackSize, damage);
    }
}
