/*
 * Walks through the guide screen page by page and crafts or smelts the recipe grid each page
 * shows, then mines coal ore many times to check the range of oil drops. The recipe test reads the
 * result count from the drawn string whose colour value is 16777215. It copies the item buttons
 * into a nine-slot grid and passes the grid to ModLoader.craft, or to ModLoader.smelt on page 6.
 * Pages 4 and 9 switch between recipes over time, so mod_MoreExplosives.ticks is set to pick each
 * one before the page is drawn.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class RecipesAndOilTest
{
    @Test
    public void everyRecipeTheGuideDrawsCraftsItsResultAndCount() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        mc.h.ap.setStackInSlot(0, new aan(mod_MoreExplosives.itemInstructions));
        mc.rightClickHeldItem();
        // One key press happens before the loop and one at the start of each page, so the first
        // press inside the loop lands on page 3.
        mc.typeKey('\0', 205);
        Object[] results = {mod_MoreExplosives.itemOil, mod_MoreExplosives.itemPlastic, mod_MoreExplosives.itemHeavyMatter,
            mod_MoreExplosives.itemUranium, mod_MoreExplosives.itemBomb, mod_MoreExplosives.itemWaterBomb, null,
            mod_MoreExplosives.itemDefuser, mod_MoreExplosives.itemExplosivesRemote, mod_MoreExplosives.itemBazooka,
            mod_MoreExplosives.itemInstructions, mod_MoreExplosives.detCordBlock, mod_MoreExplosives.c4Block,
            mod_MoreExplosives.bundledC4Block, mod_MoreExplosives.lavaBombBlock, mod_MoreExplosives.timeBombBlock,
            mod_MoreExplosives.nucExpBlock, mod_MoreExplosives.tunnelExpBlock, mod_MoreExplosives.landMineBlock,
            mod_MoreExplosives.antiPersonnelMineBlock, mod_MoreExplosives.fireWorksBlock, mod_MoreExplosives.fuseBlock,
            mod_MoreExplosives.blastingCapBlock};
        yr[] grenades = {mod_MoreExplosives.itemWhiteSmokeGrenade, mod_MoreExplosives.itemBlueSmokeGrenade,
            mod_MoreExplosives.itemGreenSmokeGrenade, mod_MoreExplosives.itemRedSmokeGrenade,
            mod_MoreExplosives.itemYellowSmokeGrenade, mod_MoreExplosives.itemBlackSmokeGrenade};
        Set<Integer> plasticCounts = new HashSet<Integer>();
        for (int page = 3; page <= 25; page++)
        {
            mc.typeKey('\0', 205);
            // Page 4 shows two recipes and page 9 shows six, one per grenade colour. Every other
            // page shows one.
            for (int turn = 0; turn < (page == 4 ? 2 : page == 9 ? 6 : 1); turn++)
            {
                // ticks advances by 100 per turn, so each turn draws the next recipe on the page.
                mod_MoreExplosives.ticks = turn * 100;
                mc.drawScreen(0, 0);
                assertTrue(mc.fontRenderer.drawnStrings.contains("Page: " + page));
                // count stays 1 when no string in that colour is drawn.
                int count = 1;
                for (int n = 0; n < mc.fontRenderer.drawnStrings.size(); n++)
                {
                    if (mc.fontRenderer.drawnPositions.get(n)[2] == 16777215)
                    {
                        count = Integer.parseInt(mc.fontRenderer.drawnStrings.get(n));
                    }
                }
                // The first three buttons are skipped and the rest form the grid. Page 6 therefore
                // has only two item buttons, and grid[0] is the smelting input.
                assertEquals(page == 6 ? 5 : 12, mc.currentScreen.s.size());
                aan[] grid = new aan[9];
                for (int slot = 3; slot < mc.currentScreen.s.size(); slot++)
                {
                    GuiMoreExplosivesButtonItem button = (GuiMoreExplosivesButtonItem)mc.currentScreen.s.get(slot);
                    assertEquals(3, button.f);
                    grid[slot - 3] = button.itemstack == null ? null : button.itemstack.copy();
                }
                if (page == 4)
                {
                    plasticCounts.add(count);
                    // As the page says: 1 sugar and 8 oil give 4, 4 slimeballs and 5 oil give 8.
                    assertEquals(count == 4 ? yr.aM.bQ : yr.aY.bQ, grid[count == 4 ? 4 : 1].c);
                }
                // results[page - 3] lines up with pages 3 to 25. The null entry at page 9 is never
                // read, because grenades[turn] is used there instead.
                Object expected = page == 9 ? grenades[turn] : results[page - 3];
                int id = expected instanceof yr ? ((yr)expected).bQ : ((pb)expected).bO;
                aan result = page == 6 ? ModLoader.smelt(grid[0]) : ModLoader.craft(grid);
                assertNotNull("page " + page + " turn " + turn, result);
                assertEquals("page " + page, id, result.c);
                assertEquals("page " + page, count, result.stackSize);
                if (page == 19)
                {
                    // On page 19 the first grid slot holds yr.aY.bQ.
                    assertEquals(yr.aY.bQ, grid[0].c);
                }
            }
        }
        // Both recipes on page 4 must have been seen.
        assertEquals(2, plasticCounts.size());
    }

    @Test
    public void miningCoalOreDropsOneCoalAndZeroToFiveOil() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        // The seed makes the 200 breaks produce a repeatable set of oil counts.
        mc.world.r.setSeed(3);
        Set<Integer> oilCounts = new HashSet<Integer>();
        for (int n = 0; n < 200; n++)
        {
            mc.world.g(2, 3, 2, pb.I.bO);
            int before = mc.world.loadedEntities.size();
            mc.leftClickBlock(2, 3, 2);
            assertEquals(0, mc.world.a(2, 3, 2));
            int coal = 0, oil = 0;
            for (nn entity : mc.world.loadedEntities.subList(before, mc.world.loadedEntities.size()))
            {
                int id = ((fq)entity).item.c;
                coal += id == yr.m.bQ ? 1 : 0;
                oil += id == mod_MoreExplosives.itemOil.bQ ? 1 : 0;
            }
            assertEquals(1, coal);
            // Every new entity must be either the coal or an oil drop.
            assertEquals(mc.world.loadedEntities.size() - before, coal + oil);
            oilCounts.add(oil);
        }
        // A HashSet of small Integers iterates in ascending order, so the expected string holds
        // every count from 0 to 5.
        assertEquals("[0, 1, 2, 3, 4, 5]", oilCounts.toString());
    }
}
