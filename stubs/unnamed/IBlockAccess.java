package unnamed;

/**
 * Stand-in for the game host (not the real game): read access to the blocks of a world.
 */
public interface IBlockAccess
{
    int a(int x, int y, int z);

    int e(int x, int y, int z);
}
