package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game host (not the real game): what a block render hook draws with. It draws
 * nothing itself; it records each box drawn, as block position then bounds within the block.
 */
public class BlockRenderer
{
    public final List<float[]> boxes = new ArrayList<float[]>();

    public void renderBox(pb block, int x, int y, int z, float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        boxes.add(new float[] {x, y, z, minX, minY, minZ, maxX, maxY, maxZ});
    }
}
