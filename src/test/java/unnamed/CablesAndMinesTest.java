/*
 * Exercises fuses, det cord, power, fireworks, mines and cable drawing through a started client,
 * advancing the game one tick at a time with runTick. count() tallies loaded entities by class.
 * boxesAt() draws one frame and keeps only the boxes recorded at x with y 4 and z 0, so each
 * drawing check looks at a single position. Each test calls Minecraft.startGame() to get its own
 * world.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class CablesAndMinesTest
{
    private static int count(xd world, Class<?> type)
    {
        int n = 0;
        for (nn entity : world.loadedEntities)
        {
            n += type.isInstance(entity) ? 1 : 0;
        }
        return n;
    }

    private static List<float[]> boxesAt(Minecraft mc, int x)
    {
        // The frame is drawn first so that blockRenderer.boxes reflects the world as it is now.
        mc.renderWorld(0.0F);
        List<float[]> boxes = new ArrayList<float[]>();
        for (float[] box : mc.blockRenderer.boxes)
        {
            // The first three floats of a box are compared with the block position, and boxes at
            // any other position are dropped.
            if (box[0] == x && box[1] == 4 && box[2] == 0)
            {
                boxes.add(box);
            }
        }
        return boxes;
    }

    @Test
    public void flintAndSteelLightsAFuseThatBurnsAlongToTheC4() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        xd world = mc.world;
        world.g(4, 4, 0, mod_MoreExplosives.c4Block.bO);
        // placed from the C4 end, so each fuse is lit after its own update of that tick
        for (int x = 3; x >= 1; x--)
        {
            world.g(x, 4, 0, mod_MoreExplosives.fuseBlock.bO);
        }
        mc.h.ap.setStackInSlot(0, new aan(yr.i));
        // Using the held item on (0,3,0) with side 1 is expected to put fire at (0,4,0), right
        // beside the first fuse at x=1.
        mc.useHeldItemOn(0, 3, 0, 1);
        assertEquals(pb.fire.bO, world.a(0, 4, 0));
        for (int tick = 1; tick < 36; tick++)
        {
            mc.runTick();
            // The fuse burns at 12 ticks per block. The block at x=1 is gone from tick 12, the one
            // at x=2 from tick 24, so the one at x=3 goes at tick 36.
            assertEquals(tick < 12, world.a(1, 4, 0) != 0);
            assertEquals(tick < 24, world.a(2, 4, 0) != 0);
        }
        // After 35 ticks the C4 is still in place while particles show the fuse burning. The 36th
        // tick removes the last fuse and primes the C4 with a fuse of 100.
        assertEquals(mod_MoreExplosives.c4Block.bO, world.a(4, 4, 0));
        assertFalse(mc.j.particles.isEmpty());
        mc.runTick();
        assertEquals(0, world.a(3, 4, 0) + world.a(4, 4, 0));
        assertEquals(100, ((EntityMoreExplosivesC4ExpPrimed)world.loadedEntities.get(0)).fuse);
    }

    @Test
    public void aPoweredFuseSetsOffDetCordWhoseBlastLightsTheFuseBeyond() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        mc.world.g(6, 4, 0, mod_MoreExplosives.c4Block.bO);
        for (int x = 5; x > 0; x--)
        {
            mc.world.g(x, 4, 0, x == 2 ? mod_MoreExplosives.detCordBlock.bO : mod_MoreExplosives.fuseBlock.bO);
        }
        mc.world.g(0, 4, 0, pb.powerSource.bO);
        for (int tick = 0; tick < 12; tick++)
        {
            mc.runTick();
        }
        // After 12 ticks the burning fuse has reached the det cord at x=2, and the cord is already
        // gone.
        assertEquals(0, mc.world.a(2, 4, 0));
        // the cord's blast destroys the fuse at 3 (perhaps 4), which lights the fuse joined to it
        for (int tick = 0; tick < 36; tick++)
        {
            mc.runTick();
        }
        // A single primed C4 shows that the chain of fuse, cord, blast and fuse reached x=6 within
        // 48 ticks.
        assertEquals(1, count(mc.world, EntityMoreExplosivesC4ExpPrimed.class));
    }

    @Test
    public void poweredDetCordGoesAtOnceAndPrimesTheC4AtItsEnd() throws Exception
    {
        xd world = Minecraft.startGame().world;
        for (int x = 0; x < 6; x++)
        {
            world.g(x, 4, 0, mod_MoreExplosives.detCordBlock.bO);
        }
        world.g(6, 4, 0, mod_MoreExplosives.c4Block.bO);
        // Power is placed last, and no tick is run before the checks. The whole cord and the C4
        // must therefore react while the power block is being placed.
        world.g(-1, 4, 0, pb.powerSource.bO);
        for (int x = 0; x < 7; x++)
        {
            assertEquals(0, world.a(x, 4, 0));
        }
        assertEquals(1, count(world, EntityMoreExplosivesC4ExpPrimed.class));
        // weakly: the stone under it stays
        assertEquals(pb.t.bO, world.a(3, 3, 0));
    }

    @Test
    public void powerLaunchesFireworksThatBurstAtTick40() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        mc.world.g(2, 4, 0, mod_MoreExplosives.fireWorksBlock.bO);
        mc.world.g(3, 4, 0, pb.powerSource.bO);
        // The rocket is spawned the moment power is placed, with p at 5.0.
        nn rocket = mc.world.loadedEntities.get(0);
        assertTrue(rocket instanceof EntityMoreExplosivesFireworks);
        assertEquals(5.0D, rocket.p, 0.0D);
        for (int tick = 0; tick < 40; tick++)
        {
            mc.runTick();
        }
        // After 40 ticks the rocket has risen above p 5 and there are fewer than 100 particles.
        // One tick later it is marked G and more than 3000 particles exist.
        assertTrue(rocket.p > 5.0D && mc.j.particles.size() < 100);
        mc.runTick();
        assertTrue(rocket.G && mc.j.particles.size() > 3000);
    }

    @Test
    public void steppingOnAMineBlastsItAndTheAntiPersonnelOneFires320Arrows() throws Exception
    {
        // Both mine types use the same setup, and only the expected arrow count differs.
        for (pb mine : new pb[] {mod_MoreExplosives.landMineBlock, mod_MoreExplosives.antiPersonnelMineBlock})
        {
            Minecraft mc = Minecraft.startGame();
            mc.world.g(2, 4, 0, mine.bO);
            mc.world.g(3, 4, 0, pb.sand.bO);
            mc.walkOnto(2, 4, 0);
            // Both the mine and the sand beside it must be gone, so the blast reaches the
            // neighbouring block.
            assertEquals(0, mc.world.a(2, 4, 0) + mc.world.a(3, 4, 0));
            assertEquals(mine == mod_MoreExplosives.landMineBlock ? 0 : 320, count(mc.world, EntityArrow.class));
        }
    }

    @Test
    public void aHiddenMineIsNotDrawnAndAShownOneIs() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        mc.world.g(2, 4, 0, mod_MoreExplosives.landMineBlock.bO);
        // A placed mine draws one box. The first right click returns true and hides it, and a
        // second click shows it again.
        assertEquals(1, boxesAt(mc, 2).size());
        assertTrue(mc.rightClickBlock(2, 4, 0));
        assertEquals(0, boxesAt(mc, 2).size());
        mc.rightClickBlock(2, 4, 0);
        assertEquals(1, boxesAt(mc, 2).size());
    }

    @Test
    public void aCableBetweenAFuseAndAC4ConnectsOnThoseTwoSidesOnly() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        for (pb cable : new pb[] {mod_MoreExplosives.detCordBlock, mod_MoreExplosives.fuseBlock})
        {
            // The same positions are overwritten on each pass, so the second cable replaces the
            // first at x=2.
            mc.world.g(1, 4, 0, mod_MoreExplosives.fuseBlock.bO);
            mc.world.g(2, 4, 0, cable.bO);
            mc.world.g(3, 4, 0, mod_MoreExplosives.c4Block.bO);
            // The sand at z=1 beside the cable must not gain a connection, so only the -x and +x
            // sides get arm boxes.
            mc.world.g(2, 4, 1, pb.sand.bO);
            List<float[]> boxes = boxesAt(mc, 2);
            assertEquals(3, boxes.size());
            // the centre, then the part toward -x and the part toward +x
            assertEquals(0.375F, boxes.get(0)[3], 0.0F);
            // Indices 3 and 6 give the span along x. The -x arm runs from 0 to 0.375 and the +x
            // arm from 0.625 to 1, on either side of the centre box that starts at 0.375.
            assertEquals(0.0F, boxes.get(1)[3], 0.0F);
            assertEquals(0.375F, boxes.get(1)[6], 0.0F);
            assertEquals(0.625F, boxes.get(2)[3], 0.0F);
            assertEquals(1.0F, boxes.get(2)[6], 0.0F);
            assertEquals(0.375F, boxes.get(2)[4], 0.0F);
        }
    }
}
