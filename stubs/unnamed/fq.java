package unnamed;

/**
 * Stand-in for the game host (not the real game): an item lying in the world. c is the delay
 * before it can be picked up.
 */
public class fq extends nn
{
    public aan item;
    public int c;

    public fq(xd world, double x, double y, double z, aan stack)
    {
        super(world);
        a(0.25F, 0.25F);
        d(x, y, z);
        // Unlike the game's item entity, it gets no random starting motion or spin.
        item = stack;
    }
}
