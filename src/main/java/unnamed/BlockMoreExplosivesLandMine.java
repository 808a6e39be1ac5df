/*
 * Stepping on the mine clears the block and makes a strength-4 blast, and the antiPersonnel kind
 * then adds its arrows. The right-click toggle writes the metadata that shouldRender reads, so
 * renderWorldBlock skips the plate while bit 1 is set.
 */
package unnamed;

/**
 * Land mine, or anti-personnel mine: an entity walking onto it sets it off; the anti-personnel mine
 * also fires 320 arrows up. Right-click hides or shows it (metadata 1 while hidden).
 */
public class BlockMoreExplosivesLandMine extends pb implements IMoreExplosivesHideableBlock
{
    private final boolean antiPersonnel;

    public BlockMoreExplosivesLandMine(int i, int j, boolean antiPersonnel)
    {
        super(i, j, acn.s);
        this.antiPersonnel = antiPersonnel;
    }

    public void onEntityWalking(xd world, int i, int j, int k, nn entity)
    {
        if (world.F)
        {
            return;
        }
        // The spot is emptied before the blast, so the blast finds no mine here.
        world.g(i, j, k, 0);
        mod_MoreExplosives.createBetterExplosion(world, null, i + 0.5D, j + 0.5D, k + 0.5D, 4F, false, false);
        for (int n = 0; antiPersonnel && n < 320; n++)
        {
            // Each arrow starts a block above the base, rising at 1.5, with sideways speeds spread
            // by a Gaussian of deviation 0.2.
            world.a(new EntityArrow(world, i + 0.5D, j + 1.0D, k + 0.5D, world.r.nextGaussian() * 0.2D, 1.5D, world.r.nextGaussian() * 0.2D));
        }
    }

    @Override
    public boolean b(xd world, int i, int j, int k, yw entityplayer)
    {
        world.c(i, j, k, world.e(i, j, k) ^ 1);
        return true;
    }

    public int getRenderType()
    {
        return mod_MoreExplosives.cableRenderID;
    }

    public boolean shouldRender(IBlockAccess world, int x, int y, int z)
    {
        return (world.e(x, y, z) & 1) == 0;
    }
}
