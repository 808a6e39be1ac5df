/*
 * Declares a per-position check, given an IBlockAccess and coordinates, for whether to connect.
 */
package unnamed;

public interface IMoreExplosivesCableBlock
{
    public boolean shouldConnectTo(IBlockAccess world, int x, int y, int z);
}
