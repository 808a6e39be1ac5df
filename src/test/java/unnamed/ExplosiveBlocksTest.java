/*
 * Places each explosive block in a started world, sets it off by power, flint and steel, a blast
 * or a defuser, and checks fuses, blast size and what is left behind. The static mc and w are
 * shared by every helper and are reset by start(), so each test must call start() before tick(),
 * all(), cleared() or hold(). cleared(y) counts positions holding 0 across a 32 by 32 square of
 * layer y, which gives a rough measure of blast size. all() collects loaded entities of a class,
 * subclasses included.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.mod_MoreExplosives.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ExplosiveBlocksTest
{
    /**
     * start() reassigns both fields, and the helpers read them, so they always refer to the game
     * of the test now running.
     */
    private static Minecraft mc;
    private static xd w;

    private static void start() throws Exception
    {
        mc = Minecraft.startGame();
        w = mc.world;
    }

    private static void tick(int n)
    {
        for (int i = 0; i < n; i++)
        {
            mc.runTick();
        }
    }

    private static List<nn> all(Class<?> type)
    {
        List<nn> found = new ArrayList<nn>();
        for (nn e : w.loadedEntities)
        {
            if (type.isInstance(e))
            {
                found.add(e);
            }
        }
        return found;
    }

    /**
     * Only x and z from -16 to 15 are covered, so a blast reaching beyond that square is
     * undercounted.
     */
    private static int cleared(int y)
    {
        int n = 0;
        for (int x = -16; x < 16; x++)
        {
            for (int z = -16; z < 16; z++)
            {
                n += w.a(x, y, z) == 0 ? 1 : 0;
            }
        }
        return n;
    }

    private static void hold(aan stack)
    {
        mc.h.ap.setStackInSlot(0, stack);
    }

    @Test
    public void c4PoweredByANeighbourBlastsWithStrength12AndSetsOffC4NearbyOnAShortFuse() throws Exception
    {
        start();
        w.g(2, 4, 2, c4Block.bO);
        w.g(-2, 4, 2, c4Block.bO);
        // Power beside the C4 primes it at once, so the block is already gone before any tick
        // runs.
        w.g(3, 4, 2, pb.powerSource.bO);
        assertEquals(0, w.a(2, 4, 2));
        // The stone below still stands after 100 ticks and is gone after 101, which puts the
        // powered charge's blast on tick 101.
        tick(100);
        assertEquals(pb.t.bO, w.a(2, 3, 2));
        assertEquals(c4Block.bO, w.a(-2, 4, 2));
        tick(1);
        assertEquals(0, w.a(2, 3, 2));
        // The second C4, four blocks away, is turned into a primed entity on that same tick.
        assertEquals(0, w.a(-2, 4, 2));
        // strength 12 empties 16 to 24 blocks of the second stone layer, strength 10 at most 12
        assertTrue(cleared(2) >= 14);
        // Layer 0 stays whole and no fq drops appear.
        assertEquals(0, cleared(0));
        assertEquals(0, all(fq.class).size());
        List<nn> other = all(EntityMoreExplosivesC4ExpPrimed.class);
        assertEquals(1, other.size());
        // The second charge gets a fuse of at most 36, so 37 more ticks are enough for it to
        // explode and clear the block beneath it.
        assertTrue(((EntityMoreExplosivesC4ExpPrimed)other.get(0)).fuse <= 36);
        tick(37);
        assertEquals(0, all(EntityMoreExplosivesC4ExpPrimed.class).size());
        assertEquals(0, w.a(-2, 3, 2));
    }

    @Test
    public void bundledC4LitByFlintAndSteelThrowsNinePrimedC4() throws Exception
    {
        start();
        w.g(2, 4, 2, bundledC4Block.bO);
        hold(new aan(yr.i));
        // Flint and steel on the bundle primes one bundled entity. After 100 ticks it is replaced
        // by nine primed C4, while the stone below stays.
        mc.leftClickBlock(2, 4, 2);
        assertEquals(1, all(EntityMoreExplosivesBundledC4Primed.class).size());
        tick(100);
        assertEquals(0, all(EntityMoreExplosivesBundledC4Primed.class).size());
        assertEquals(9, all(EntityMoreExplosivesC4ExpPrimed.class).size());
        assertEquals(pb.t.bO, w.a(2, 3, 2));
    }

    @Test
    public void lavaBombLeavesLavaAndFiresSandClayAndCobblestoneInReach() throws Exception
    {
        start();
        // Sand, clay and cobblestone go on layer 0 close to the bomb, and sand far away at (8,0,8)
        // serves as a range control. The power block goes in before the bomb, so placing the bomb
        // primes it.
        w.g(2, 0, 2, pb.sand.bO);
        w.g(4, 0, 2, pb.clay.bO);
        w.g(2, 0, 4, pb.cobblestone.bO);
        w.g(8, 0, 8, pb.sand.bO);
        w.g(2, 5, 2, pb.powerSource.bO);
        w.g(2, 4, 2, lavaBombBlock.bO);
        // 101 ticks let the primed lava bomb explode.
        tick(101);
        assertEquals(0, all(EntityMoreExplosivesLavaExpPrimed.class).size());
        int lava = 0;
        for (qo p : w.getBlockPositions())
        {
            lava += w.a(p.a, p.b, p.c) == pb.lava.bO ? 1 : 0;
        }
        assertTrue(lava > 0);
        assertEquals(pb.glass.bO, w.a(2, 0, 2));
        assertEquals(pb.brick.bO, w.a(4, 0, 2));
        assertEquals(pb.t.bO, w.a(2, 0, 4));
        assertEquals(pb.sand.bO, w.a(8, 0, 8));
    }

    @Test
    public void nuclearExplosivePlacedByPowerClearsItsSphereOfRadius70() throws Exception
    {
        start();
        // These two markers lie outside the checked square. (51,4,51) is about 69.3 from the
        // charge, inside radius 70, and (52,4,52) is about 70.7, just outside it.
        w.g(51, 4, 51, pb.t.bO);
        w.g(52, 4, 52, pb.t.bO);
        w.g(2, 4, 1, pb.powerSource.bO);
        w.g(2, 4, 2, nucExpBlock.bO);
        tick(100);
        assertEquals(1, all(EntityMoreExplosivesNucExpPrimed.class).size());
        assertEquals(pb.t.bO, w.a(-16, 0, -16));
        tick(1);
        assertEquals(0, all(EntityMoreExplosivesNucExpPrimed.class).size());
        // After the blast exactly one position still holds a block: the far marker.
        assertEquals(1, w.getBlockPositions().size());
        assertEquals(pb.t.bO, w.a(52, 4, 52));
    }

    @Test
    public void tunnelExplosiveCarvesTheWayThePlayerFacedLitByFlintOrByABlast() throws Exception
    {
        start();
        // Two tunnel charges are placed, one with h.u at 0 and then one with h.u at 90. The value
        // at placement decides each tunnel's direction.
        hold(new aan(tunnelExpBlock.bO, 2, 0));
        mc.h.u = 0;
        mc.useHeldItemOn(0, 3, 0, 1);
        mc.h.u = 90;
        mc.useHeldItemOn(8, 3, 0, 1);
        hold(new aan(yr.i));
        // Only the charge at (8,4,0) is lit, and the other one is later set off by its blast.
        mc.leftClickBlock(8, 4, 0);
        tick(101);
        // The first tunnel runs toward -x. (-12,3,1) is cleared while (-13,3,0) beyond it and
        // (9,3,0) behind it stay, and so does the layer below the charges.
        assertEquals(0, w.a(-12, 3, 1));
        assertEquals(pb.t.bO, w.a(-13, 3, 0));
        assertEquals(pb.t.bO, w.a(9, 3, 0));
        assertEquals(pb.t.bO, w.a(0, 2, 0));
        // The blast primed the second charge rather than destroying it.
        assertEquals(1, all(EntityMoreExplosivesTunExpPrimed.class).size());
        tick(101);
        // The second tunnel runs toward +z, clearing (1,3,15) but leaving (0,3,-2) and (2,3,10)
        // standing.
        assertEquals(0, w.a(1, 3, 15));
        assertEquals(pb.t.bO, w.a(0, 3, -2));
        assertEquals(pb.t.bO, w.a(2, 3, 10));
    }

    @Test
    public void timeBombCountsDownThenBlastsWith50AndItsBlastSetsOffAnotherTimeBomb() throws Exception
    {
        start();
        w.g(-6, 4, 0, timeBombBlock.bO);
        w.g(6, 4, 0, timeBombBlock.bO);
        // started as the screen's preset buttons start it (the screen is tested elsewhere): 12 ticks
        ((TileEntityMoreExplosivesTimeBomb)w.b(-6, 4, 0)).setIsTiming(0.01);
        tick(11);
        assertEquals(timeBombBlock.bO, w.a(-6, 4, 0));
        tick(1);
        // The chat line reports the coordinates of the bomb that went off.
        assertEquals("[Time Bomb At X: -6 Y: 4 Z: 0 Has Detonated]", mc.w.chatLines.toString());
        // The bomb at -6 clears down to layer 0. Its blast sets off the bomb at 6, which also
        // clears down to layer 0, while (0,0,15) stays.
        assertEquals(0, w.a(-6, 0, 0));
        assertEquals(0, w.a(6, 4, 0));
        assertEquals(0, w.a(6, 0, 0));
        assertEquals(pb.t.bO, w.a(0, 0, 15));
    }

    @Test
    public void defuserRemovesEveryPrimedChargeAndTheTimeBombDroppingTheirBlocks() throws Exception
    {
        start();
        aan defuser = new aan(itemDefuser);
        hold(defuser);
        w.g(0, 4, 0, pb.powerSource.bO);
        // The order matters. The first five blocks are primed by the power beneath them, while the
        // time bomb stays a block and is defused by right-clicking it.
        pb[] blocks = {c4Block, bundledC4Block, lavaBombBlock, nucExpBlock, tunnelExpBlock, timeBombBlock};
        for (int n = 0; n < 6; n++)
        {
            w.g(0, 5, 0, blocks[n].bO);
            if (n < 5)
            {
                // The primed charge is the newest loaded entity.
                nn primed = w.loadedEntities.get(w.loadedEntities.size() - 1);
                mc.rightClickEntity(primed);
                tick(1);
                assertFalse(w.loadedEntities.contains(primed));
            }
            else
            {
                mc.rightClickBlock(0, 5, 0);
            }
            assertEquals(0, w.a(0, 5, 0));
            // Defusing drops the charge's own block as the newest fq, and each use raises the
            // defuser's damage by one.
            assertEquals(blocks[n].bO, ((fq)w.loadedEntities.get(w.loadedEntities.size() - 1)).item.c);
            assertEquals(n + 1, defuser.damage);
        }
        // At damage 255, one more use is expected to leave slot 0 empty.
        defuser.damage = 255;
        w.g(0, 5, 0, c4Block.bO);
        mc.rightClickEntity(w.loadedEntities.get(w.loadedEntities.size() - 1));
        assertNull(mc.h.ap.b());
    }
}
