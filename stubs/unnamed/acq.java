package unnamed;

/**
 * Stand-in for the game host (not the real game): a living entity.
 */
public class acq extends nn
{
    public int health = 20;

    public acq(xd world)
    {
        super(world);
    }
}
