/*
 * Throws the mod's items from a started client and follows the spawned entities tick by tick.
 * throwDown() starts a new game, sets creative mode, puts two of the named item in slot 0 with h.v
 * at 90 and right-clicks. It checks that the stack drops to one outside creative and stays at two
 * in creative, then returns the first loaded entity. The item is looked up by reflection as the
 * public field "item" plus the given name.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ThrownItemsTest
{
    /**
     * throwDown() or the test itself assigns this field, and ticks() runs against whichever game
     * it holds last.
     */
    Minecraft mc;

    /** A fresh world, two of the item held, thrown straight down. */
    nn throwDown(String item, boolean creative) throws Exception
    {
        mc = Minecraft.startGame();
        mc.playerCapabilities.creativeMode = creative;
        // getField throws NoSuchFieldException when no field matches the name.
        mc.h.ap.setStackInSlot(0, new aan((yr)mod_MoreExplosives.class.getField("item" + item).get(null), 2, 0));
        mc.h.v = 90;
        mc.rightClickHeldItem();
        assertEquals(creative ? 2 : 1, mc.h.ap.b().stackSize);
        return mc.world.loadedEntities.get(0);
    }

    void ticks(int n)
    {
        while (n-- > 0)
        {
            mc.runTick();
        }
    }

    @Test
    public void bombBlastsTheGroundAndTheStackShrinks() throws Exception
    {
        nn bomb = throwDown("Bomb", false);
        assertTrue(bomb instanceof EntityMoreExplosivesBomb);
        // Three ticks are enough for the bomb to land and explode, clearing (0,3,0).
        ticks(3);
        assertFalse(mc.world.loadedEntities.contains(bomb));
        assertEquals(0, mc.world.a(0, 3, 0));
    }

    @Test
    public void waterBombLeavesWaterAndCreativeKeepsTheStack() throws Exception
    {
        nn bomb = throwDown("WaterBomb", true);
        assertTrue(bomb instanceof EntityMoreExplosivesWaterBomb);
        ticks(3);
        assertFalse(mc.world.loadedEntities.contains(bomb));
        // Water appears at (0,4,0) while the block below at (0,3,0) is kept.
        assertEquals(pb.water.bO, mc.world.a(0, 4, 0));
        assertEquals(pb.t.bO, mc.world.a(0, 3, 0));
    }

    @Test
    public void smokeGrenadesBounceSmokeInTheirColourAndAreDrawnWithIt() throws Exception
    {
        String[] names = {"White", "Blue", "Green", "Red", "Yellow", "Black"};
        // Each letter sets a per-channel range, taken from the bounds computed below. h means 0.5
        // up to under 1, g means 0.3 up to under 0.8, d means 0 up to under 0.3, and 0 means below
        // 1e-9.
        String[] colours = {"hhh", "00h", "0g0", "h00", "hh0", "ddd"};
        for (int type = 0; type < 6; type++)
        {
            EntityMoreExplosivesSmokeGrenade grenade = (EntityMoreExplosivesSmokeGrenade)throwDown(names[type] + "SmokeGrenade", true);
            assertEquals(type, grenade.grenadeType);
            mc.renderWorld(0);
            // The texture bound during the draw must be the one named after the grenade's colour.
            assertEquals(mc.p.b("/MoreExplosives/entity/" + names[type].toLowerCase() + "SmokeGrenade.png"), mc.p.bound);
            boolean bounced = false;
            for (int tick = 0; tick < 80; tick++)
            {
                mc.runTick();
                // The grenade counts as having bounced if s is positive on any tick.
                bounced |= grenade.s > 0;
            }
            assertTrue(bounced);
            assertTrue(mc.j.particles.isEmpty());
            mc.runTick();
            // There are no particles for 80 ticks, then 100 appear on tick 81.
            assertEquals(100, mc.j.particles.size());
            for (rt particle : mc.j.particles)
            {
                float[] rgb = {particle.ao, particle.ap, particle.aq};
                for (int c = 0; c < 3; c++)
                {
                    char k = colours[type].charAt(c);
                    double low = k == 'h' ? .5 : k == 'g' ? .3 : 0, high = k == 'h' ? 1 : k == 'g' ? .8 : k == 'd' ? .3 : 1e-9;
                    assertTrue(names[type] + c + " " + rgb[c], rgb[c] >= low && rgb[c] < high);
                    // Neighbouring channels with the same non-zero letter must be equal. White
                    // (hhh) and black (ddd) therefore use one value for all three channels, and
                    // yellow (hh0) uses one value for red and green.
                    assertTrue(k == '0' || colours[type].charAt((c + 1) % 3) != k || rgb[c] == rgb[(c + 1) % 3]);
                }
            }
            // The grenade is alive after 300 ticks in total (80 + 1 + 219) and is removed on tick
            // 301.
            ticks(219);
            assertFalse(grenade.G);
            mc.runTick();
            assertFalse(mc.world.loadedEntities.contains(grenade));
        }
    }

    @Test
    public void bazookaFiresItsAmmunitionInOrderThenSaysThereIsNone() throws Exception
    {
        mc = Minecraft.startGame();
        pb[] ammunition = {pb.am, mod_MoreExplosives.c4Block, mod_MoreExplosives.bundledC4Block, mod_MoreExplosives.lavaBombBlock, mod_MoreExplosives.nucExpBlock};
        Class<?>[] kinds = {EntityTntPrimed.class, EntityMoreExplosivesC4ExpPrimed.class, EntityMoreExplosivesBundledC4Primed.class, EntityMoreExplosivesLavaExpPrimed.class, EntityMoreExplosivesNucExpPrimed.class};
        int[] fuses = {40, 50, 50, 50, 28};
        // TNT goes in slot 5 and the nuclear charge in slot 1, yet the expected firing order is
        // TNT first, so shots come in the reverse of their slot numbers.
        for (int n = 0; n < 5; n++)
        {
            mc.h.ap.setStackInSlot(5 - n, new aan(ammunition[n]));
        }
        aan bazooka = new aan(mod_MoreExplosives.itemBazooka);
        mc.h.ap.setStackInSlot(0, bazooka);
        mc.h.u = 30;
        mc.h.v = -20;
        double yaw = Math.toRadians(30), pitch = Math.toRadians(-20);
        for (int n = 0; n < 5; n++)
        {
            mc.rightClickHeldItem();
            assertEquals(n + 1, mc.world.loadedEntities.size());
            nn shot = mc.world.loadedEntities.get(n);
            assertEquals(kinds[n], shot.getClass());
            assertEquals(fuses[n], shot.getClass().getField("fuse").getInt(shot));
            // Velocity is 4 times the look direction for yaw 30 and pitch -20. That gives r =
            // -sin30·cos20·4 ≈ -1.879, s = sin20·4 ≈ 1.368 and t = cos30·cos20·4 ≈ 3.255.
            assertEquals(-Math.sin(yaw) * Math.cos(pitch) * 4, shot.r, 1e-4);
            assertEquals(-Math.sin(pitch) * 4, shot.s, 1e-4);
            assertEquals(Math.cos(yaw) * Math.cos(pitch) * 4, shot.t, 1e-4);
            // Every shot starts at p 5.62.
            assertEquals(5.62, shot.p, 1e-4);
            assertFalse(mc.h.ap.hasItem(ammunition[n].bO));
            assertEquals(n + 1, bazooka.damage);
        }
        mc.rightClickHeldItem();
        assertEquals(5, mc.world.loadedEntities.size());
        assertEquals(5, bazooka.damage);
        // With no ammunition left nothing spawns, damage stays at 5, and one chat line is sent.
        assertEquals("[You have no ammunition]", mc.w.chatLines.toString());
    }

    @Test
    public void missilesFlyFromAboveTheBlockAndBlastWhereTheyHit() throws Exception
    {
        mc = Minecraft.startGame();
        yr[] missiles = {mod_MoreExplosives.itemMissile, mod_MoreExplosives.itemLavaMissile, mod_MoreExplosives.itemNuclearMissile};
        for (int type = 0; type < 3; type++)
        {
            mc = Minecraft.startGame();
            mc.h.ap.setStackInSlot(0, new aan(missiles[type]));
            // Using the missile on (5,3,5) spawns it at p 5.5 and o 5.
            mc.useHeldItemOn(5, 3, 5, 1);
            EntityMoreExplosivesMissile missile = (EntityMoreExplosivesMissile)mc.world.loadedEntities.get(0);
            assertEquals(type, missile.missileType);
            assertEquals(5.5, missile.p, 1e-6);
            assertEquals(5, missile.o, 1e-6);
            ticks(40);
            assertFalse(mc.world.loadedEntities.contains(missile));
            boolean lava = false;
            for (qo pos : mc.world.getBlockPositions())
            {
                lava |= mc.world.a(pos.a, pos.b, pos.c) == pb.lava.bO;
            }
            // Only the lava missile leaves lava, and only the nuclear one empties every block
            // position. Each type changes the target block.
            assertEquals(type == 1, lava);
            assertEquals(type == 2, mc.world.getBlockPositions().isEmpty());
            assertNotEquals(pb.t.bO, mc.world.a(5, 3, 5));
        }
    }
}
