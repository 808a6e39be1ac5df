package unnamed;

/**
 * Stand-in for the game host (not the real game): a screen over a container, b by c in size. A
 * frame draws its background, its buttons, then its foreground.
 */
public abstract class gb extends vp
{
    public int b = 176;
    public int c = 166;
    public dd inventorySlots;

    public gb(dd container)
    {
        inventorySlots = container;
    }

    public void a(int mouseX, int mouseY, float partialTicks)
    {
        a(partialTicks, mouseX, mouseY);
        super.a(mouseX, mouseY, partialTicks);
        // Nothing draws the container's slots or the items in them between the buttons and the
        // foreground, as the game's container screen does.
        d();
    }

    protected abstract void a(float partialTicks, int mouseX, int mouseY);

    /** Draws the foreground. */
    public void d()
    {
    }
}
