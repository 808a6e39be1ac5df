/*
 * Drives the mod's static explosion helpers directly on a fresh game world and checks the terrain
 * and entities left behind. Each test gets its world from world(), which reseeds the world's
 * random source with 1 so the random parts of a blast repeat on every run. count() then tallies
 * loaded entities of one class. Positions no test places anything at are expected to hold pb.t.bO
 * or 0, so the tests rely on the starting terrain that Minecraft.startGame() builds.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class BlastsTest
{
    private static xd world() throws Exception
    {
        xd w = Minecraft.startGame().world;
        // A fixed seed makes the randomly chosen blast outcomes repeat from run to run. Without
        // it, the assertions about lava and drops could pass on some runs and fail on others.
        w.r = new Random(1);
        return w;
    }

    private static int count(xd w, Class<?> kind)
    {
        int n = 0;
        for (nn e : w.loadedEntities)
        {
            // Class.isInstance also counts subclasses of kind, not only exact matches.
            n += kind.isInstance(e) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void blastClearsAHoleSparesObsidianAndSetsOffC4() throws Exception
    {
        xd w = world();
        w.g(1, 3, 0, pb.bb.bO);
        w.g(-2, 4, 0, mod_MoreExplosives.c4Block.bO);
        // The blast has strength 5 and is centred at (0.5, 4.5, 0.5). The pb.bb.bO block at
        // (1,3,0) must survive, as must the block at (0,1,0) three layers below. The C4 two blocks
        // away at (-2,4,0) must be gone.
        mod_MoreExplosives.createBetterExplosion(w, null, 0.5, 4.5, 0.5, 5F, false, false);
        assertEquals(0, w.a(0, 3, 0));
        assertEquals(0, w.a(-1, 3, 0));
        assertEquals(pb.bb.bO, w.a(1, 3, 0));
        assertEquals(pb.t.bO, w.a(0, 1, 0));
        assertEquals(0, w.a(-2, 4, 0));
        // Exactly one primed C4 entity appears, so the C4 block is turned into a charge rather
        // than only being removed.
        assertEquals(1, count(w, EntityMoreExplosivesC4ExpPrimed.class));
    }

    @Test
    public void lavaAndWaterBlastsReleaseTheirLiquidAndLavaFires() throws Exception
    {
        xd w = world();
        w.g(0, 1, 0, pb.sand.bO);
        w.g(1, 1, 0, pb.clay.bO);
        w.g(-1, 1, 0, pb.cobblestone.bO);
        w.g(4, 1, 4, pb.sand.bO);
        // Sand, clay and cobblestone sit within reach below the centre. The sand at (4,1,4) is
        // placed farther out to show that the conversion has a limited range.
        mod_MoreExplosives.createBetterExplosionWithLava(w, null, 0.5, 4.5, 0.5, 5F, false, false);
        assertEquals(pb.glass.bO, w.a(0, 1, 0));
        assertEquals(pb.brick.bO, w.a(1, 1, 0));
        assertEquals(pb.t.bO, w.a(-1, 1, 0));
        assertEquals(pb.sand.bO, w.a(4, 1, 4));
        int lava = 0;
        for (qo p : w.getBlockPositions())
        {
            if (w.a(p.a, p.b, p.c) == pb.lava.bO)
            {
                lava++;
                // Every lava block the blast leaves must have a solid block directly beneath it.
                assertTrue(w.isSolid(p.a, p.b - 1, p.c));
            }
        }
        assertTrue(lava > 0);
        // This strength 1 blast at (-9.5, 4.5, -9.5) is far from the first blast, so the water
        // check at (-10,4,-10) is not disturbed by it.
        mod_MoreExplosives.createBetterExplosionWithWater(w, null, -9.5, 4.5, -9.5, 1F, false, false);
        assertEquals(pb.water.bO, w.a(-10, 4, -10));
    }

    @Test
    public void superExplosionClearsExactlyItsSphereAndATunnelChargeKeepsItsFacing() throws Exception
    {
        xd w = world();
        w.g(0, 0, 0, pb.bb.bO);
        w.g(0, 4, 0, mod_MoreExplosives.c4Block.bO);
        w.d(0, 4, 1, mod_MoreExplosives.tunnelExpBlock.bO, 4);
        // The blast has radius 3 around (0,2,0), so the expected shape is x² + (y-2)² + z² ≤ 9
        // over layers 0 to 3. The pb.bb.bO block at the origin lies at distance 2, so it is
        // expected gone here, unlike in the ordinary blast.
        mod_MoreExplosives.createSuperExplosion(w, null, 0, 2, 0, 3F);
        for (int x = -16; x < 16; x++)
        {
            for (int y = 0; y < 4; y++)
            {
                for (int z = -16; z < 16; z++)
                {
                    boolean inside = x * x + (y - 2) * (y - 2) + z * z <= 9;
                    assertEquals(x + "," + y + "," + z, inside ? 0 : pb.t.bO, w.a(x, y, z));
                }
            }
        }
        assertEquals(0, w.a(0, 4, 0));
        assertEquals(1, count(w, EntityMoreExplosivesC4ExpPrimed.class));
        // No fq entities are expected here, whereas the tunnel test expects one for each cleared
        // position.
        assertEquals(0, count(w, fq.class));
        for (nn e : w.loadedEntities)
        {
            if (e instanceof EntityMoreExplosivesTunExpPrimed)
            {
                // The tunnel charge was placed with 4 as its last argument, and its primed entity
                // must carry that same metaData.
                assertEquals(4, ((EntityMoreExplosivesTunExpPrimed)e).metaData);
            }
        }
        assertEquals(1, count(w, EntityMoreExplosivesTunExpPrimed.class));
    }

    @Test
    public void tunnelClears3x3x21AlongItsDirectionAndDropsTheBlocks() throws Exception
    {
        xd w = world();
        // The tunnel is centred at (-9.5, 2.5, 0.5) with direction 4. The expected box runs from x
        // -10 to 10 (21 long) and from z -1 to 1, and covers y 1 upward within the checked layers.
        mod_MoreExplosives.createTunnelExplosion(w, null, -9.5, 2.5, 0.5, 4);
        for (int x = -16; x < 16; x++)
        {
            for (int y = 0; y < 4; y++)
            {
                for (int z = -16; z < 16; z++)
                {
                    boolean inside = x >= -10 && x <= 10 && y >= 1 && z >= -1 && z <= 1;
                    assertEquals(x + "," + y + "," + z, inside ? 0 : pb.t.bO, w.a(x, y, z));
                }
            }
        }
        // 189 = 21 × 3 × 3, which is one fq for every cleared position in layers 1 to 3 of the 21
        // by 3 box.
        assertEquals(189, count(w, fq.class));
        assertEquals(pb.t.bO, ((fq)w.loadedEntities.get(0)).item.c);
    }
}
