package unnamed;

/**
 * Stand-in for the game host (not the real game): the player. p is eye height; the box starts H
 * below it. ap is the inventory, aA the name.
 */
public class yw extends acq
{
    public aak ap = new aak();
    public String aA;

    public yw(xd world, String name)
    {
        super(world);
        aA = name;
        a(0.6F, 1.8F);
        H = 1.62F;
    }

    /** The held stack. */
    public aan av()
    {
        return ap.b();
    }

    public void addPotionEffect(Potion potion, int amplifier)
    {
        // Amplifier ignored; the game adds a timed effect instead.
        if (potion == Potion.poison)
        {
            health--;
        }
    }
}
