/*
 * Drives the mod through the client and checks its effects. The first test holds a uranium stack
 * in the inventory and checks that health drops unless all four armour pieces sit in slots 36 to
 * 39, then checks the stack's tooltip and drawing. The second test places the mod's charges, a
 * missile, a smoke grenade, fuses, a time bomb and a blasting cap, and saves and reloads the
 * world. It compares field values read by reflection before the save, after the reload and after
 * further ticks. state reads those values from the world's entities and then its tile entities, so
 * the expected strings depend on field names, class names and world order.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.mod_MoreExplosives.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class UraniumAndSavingTest
{
    @Test
    public void uraniumPoisonsUnlessTheFourArmourPiecesAreWorn() throws Exception
    {
        // The first startGame call opens the window and loads the mods; later calls only replace
        // the world and player, so each test starts with a fresh world and player.
        Minecraft mc = Minecraft.startGame();
        aan rod = new aan(itemUranium, 64, 0);
        mc.h.ap.setStackInSlot(9, rod);
        // Armour carried in the hotbar is not worn.
        yr[] armour = {yr.armorHelmet, yr.armorChestplate, yr.armorLeggings, yr.armorBoots};
        for (int slot = 0; slot < 4; slot++)
        {
            mc.h.ap.setStackInSlot(slot, new aan(armour[slot]));
        }
        // 1 in 18 a tick: no poison in 400 ticks has odds below 1 in 10^9.
        for (int n = 0; n < 400; n++)
        {
            mc.runTick();
        }
        assertTrue(mc.h.health < 20);
        // Health is reset to 20 so that the worn-armour run below can require it to stay exactly
        // at 20.
        mc.h.health = 20;
        for (int slot = 0; slot < 4; slot++)
        {
            // Slot 36 plus 0 to 3 takes helmet, chestplate, leggings and boots in that order, the
            // slots the test counts as worn.
            mc.h.ap.setStackInSlot(36 + slot, new aan(armour[slot]));
        }
        for (int n = 0; n < 400; n++)
        {
            mc.runTick();
        }
        assertEquals(20, mc.h.health);
        mc.hoverInventorySlot(9);
        assertEquals("Uranium Rod\n\2476!! WARNING RADIOACTIVE !!\n", mc.fontRenderer.screenText());
        assertEquals("[Uranium Rod with glint]", mc.drawnItems.toString());
    }

    @Test
    public void theClientSavesAndReopensTheWorldAndPlaysOnInIt() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        xd saved = mc.world;
        pb[] charges = {c4Block, bundledC4Block, lavaBombBlock, nucExpBlock, tunnelExpBlock};
        for (int n = 0; n < 5; n++)
        {
            saved.d(-8 + xd.SIDES[n][0], 8 + xd.SIDES[n][1], -8 + xd.SIDES[n][2], charges[n].bO, 3);
        }
        // The power source goes in the centre after the five charges are placed around it; five
        // ticks later each charge shows as a primed entity at fuse 95.
        saved.g(-8, 8, -8, pb.powerSource.bO);
        mc.h.ap.setStackInSlot(0, new aan(itemLavaMissile));
        mc.useHeldItemOn(-12, 3, 12, 1);
        mc.h.ap.setStackInSlot(0, new aan(itemRedSmokeGrenade));
        mc.rightClickHeldItem();
        saved.g(12, 4, 12, fuseBlock.bO);
        saved.g(12, 4, 13, fuseBlock.bO);
        mc.h.ap.setStackInSlot(0, new aan(yr.i));
        mc.useHeldItemOn(11, 3, 12, 1);
        saved.g(12, 4, -12, timeBombBlock.bO);
        ((TileEntityMoreExplosivesTimeBomb)saved.b(12, 4, -12)).setIsTiming(0.5);
        saved.g(10, 4, -12, blastingCapBlock.bO);
        ((TileEntityMoreExplosivesBlastingCap)saved.b(10, 4, -12)).frequency = 42;
        for (int n = 0; n < 5; n++)
        {
            mc.runTick();
        }
        String state = "C4ExpPrimed fuse 95, BundledC4Primed fuse 95, LavaExpPrimed fuse 95, NucExpPrimed fuse 95, "
            + "TunExpPrimed fuse 95, TunExpPrimed metaData 3, Missile missileType 1, SmokeGrenade fuse 295, "
            + "SmokeGrenade grenadeType 3, Fuse isBurning true, Fuse burnTime 5, Fuse isBurning false, Fuse burnTime 0, "
            + "TimeBomb fuse 5, TimeBomb delay 600, TimeBomb timing true, BlastingCap frequency 42, ";
        // Checking before the save means a mismatch after reload points at saving or loading, not
        // at the setup.
        assertEquals(state, state(saved));
        mc.saveAndReload();
        xd loaded = mc.world;
        // assertNotSame shows that the reload built a new world object rather than keeping the old
        // one.
        assertNotSame(saved, loaded);
        assertEquals(state, state(loaded));
        for (int n = 0; n < 7; n++)
        {
            mc.runTick();
        }
        // After seven more ticks the block of the fuse that was burning at burnTime 5 reads 0, and
        // the fuse at 12, 4, 13, unlit before, is now burning.
        assertEquals(0, loaded.a(12, 4, 12));
        assertTrue(((TileEntityMoreExplosivesFuse)loaded.b(12, 4, 13)).isBurning);
        // Seven ticks on, primed fuses go from 95 to 88 and the grenade from 295 to 288, while the
        // time bomb's fuse counts up from 5 to 12. The first Fuse entry is gone with its block.
        assertEquals("C4ExpPrimed fuse 88, BundledC4Primed fuse 88, LavaExpPrimed fuse 88, NucExpPrimed fuse 88, "
            + "TunExpPrimed fuse 88, TunExpPrimed metaData 3, Missile missileType 1, SmokeGrenade fuse 288, "
            + "SmokeGrenade grenadeType 3, Fuse isBurning true, Fuse burnTime 1, "
            + "TimeBomb fuse 12, TimeBomb delay 600, TimeBomb timing true, BlastingCap frequency 42, ", state(loaded));
    }

    /** The saved state of every entity and tile entity of the mod, in the world's order. */
    private static String state(xd world) throws Exception
    {
        // Entities come before tile entities, which fixes the order of the expected strings.
        List<Object> all = new ArrayList<Object>(world.loadedEntities);
        all.addAll(world.getLoadedTileEntities());
        String state = "";
        for (Object object : all)
        {
            // getDeclaredFields covers only the concrete class's own fields and promises no order,
            // so the expected strings assume the runtime lists them as declared.
            for (Field field : object.getClass().getDeclaredFields())
            {
                if (Arrays.asList("fuse", "metaData", "missileType", "grenadeType", "isBurning", "burnTime", "delay", "timing", "frequency").contains(field.getName()))
                {
                    field.setAccessible(true);
                    // Strips the prefix, so TileEntityMoreExplosivesTimeBomb prints as TimeBomb.
                    String name = object.getClass().getSimpleName().replaceAll("^(Entity|TileEntity)MoreExplosives", "");
                    state += name + " " + field.getName() + " " + field.get(object) + ", ";
                }
            }
        }
        return state;
    }
}
