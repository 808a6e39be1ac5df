package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game host (not the real game): a mod that ModLoader loads.
 */
public abstract class BaseMod
{
    public abstract void load();

    /** Every game tick once setInGameHook has enabled it; false stops the hook. */
    public boolean onTickInGame(float partialTicks, Minecraft mc)
    {
        return false;
    }

    /** Draws a block whose render type is a model id this mod asked for. */
    public boolean renderWorldBlock(BlockRenderer renderer, IBlockAccess world, int x, int y, int z, pb block, int modelID)
    {
        return false;
    }

    public String toString()
    {
        return getClass().getSimpleName();
    }
}
