package unnamed;

/**
 * Stand-in for the game host (not the real game): the block a trace hit.
 */
public class pl
{
    public final int blockX;
    public final int blockY;
    public final int blockZ;

    public pl(int x, int y, int z)
    {
        blockX = x;
        blockY = y;
        blockZ = z;
    }
}
