/*
 * Declares a per-position check, given an IBlockAccess and coordinates, for whether to render.
 */
package unnamed;

public interface IMoreExplosivesHideableBlock
{
    public boolean shouldRender(IBlockAccess world, int x, int y, int z);
}
