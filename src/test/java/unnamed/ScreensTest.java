/*
 * Opens the guide, time bomb, blasting cap and detonator screens and drives them with clicks and
 * key presses, checking the drawn text and the world afterwards. frame() draws one screen and
 * returns its text. click() finds a label among the strings drawn in that frame and clicks its
 * middle, so it fails if the label is not drawn at that moment. clickItem() scans the screen's
 * button list for the first item button with the given id. cap() places a blasting cap on row z=5
 * and sets its frequency directly.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ScreensTest
{
    private Minecraft mc;

    private String frame()
    {
        mc.drawScreen(0, 0);
        return mc.fontRenderer.screenText();
    }

    /** Clicks the middle of the drawn label. */
    private void click(String label)
    {
        // Drawing first makes the drawn strings and positions current before the lookup.
        frame();
        int n = mc.fontRenderer.drawnStrings.indexOf(label);
        assertTrue(label, n >= 0);
        int[] at = mc.fontRenderer.drawnPositions.get(n);
        // The click lands half of fontRenderer.a(label) to the right of the drawn position and 4
        // below it.
        mc.clickMouse(at[0] + mc.fontRenderer.a(label) / 2, at[1] + 4);
    }

    /** Clicks the first item button of the stack's id. */
    private void clickItem(int id)
    {
        frame();
        for (Object entry : mc.currentScreen.s)
        {
            if (entry instanceof GuiMoreExplosivesButtonItem && ((GuiMoreExplosivesButtonItem)entry).itemstack != null && ((GuiMoreExplosivesButtonItem)entry).itemstack.c == id)
            {
                abp b = (abp)entry;
                mc.clickMouse(b.c + b.a / 2, b.d + b.b / 2);
                return;
            }
        }
        fail("no item " + id);
    }

    private void hold(yr item)
    {
        mc.h.ap.setStackInSlot(0, new aan(item));
        mc.rightClickHeldItem();
    }

    @Test
    public void guideWelcomesLeadsToPagesAndClosesWithTheGlintBack() throws Exception
    {
        mc = Minecraft.startGame();
        // Uranium goes in slot 9 so that its hover drawing can be checked after the guide closes.
        mc.h.ap.setStackInSlot(9, new aan(mod_MoreExplosives.itemUranium));
        hold(mod_MoreExplosives.itemInstructions);
        assertTrue(mc.currentScreen instanceof GuiMoreExplosivesGuide);
        assertTrue(frame().contains("Welcome Player to the\n"));
        click("Next >>");
        assertTrue(frame().contains("Index:"));
        clickItem(mod_MoreExplosives.nucExpBlock.bO);
        assertTrue(frame().contains("Page: 19"));
        clickItem(mod_MoreExplosives.itemUranium.bQ);
        assertTrue(frame().contains("Uranium Rods:\n"));
        assertTrue(mc.drawnItems.contains("Uranium Rod"));
        // While the guide is open the rod is drawn without glint. After Close, hovering over slot
        // 9 draws it with glint.
        assertFalse(mc.drawnItems.contains("Uranium Rod with glint"));
        click("Close");
        assertNull(mc.currentScreen);
        mc.hoverInventorySlot(9);
        assertEquals("[Uranium Rod with glint]", mc.drawnItems.toString());
    }

    @Test
    public void guidePagesWrapWithButtonsAndArrowKeys() throws Exception
    {
        mc = Minecraft.startGame();
        hold(mod_MoreExplosives.itemInstructions);
        click("<< Previous");
        // Previous on page 1 wraps to page 25, and Next on page 25 wraps to page 1. The two keys
        // do the same.
        assertTrue(frame().contains("Page: 25"));
        click("Next >>");
        assertTrue(frame().contains("Page: 1\n"));
        mc.typeKey((char)0, 203);
        assertTrue(frame().contains("Page: 25"));
        mc.typeKey((char)0, 205);
        assertTrue(frame().contains("Page: 1\n"));
    }

    @Test
    public void timeBombCountsDownFromAPresetThenBlastsAndSaysWhere() throws Exception
    {
        mc = Minecraft.startGame();
        mc.world.g(3, 4, 3, mod_MoreExplosives.timeBombBlock.bO);
        mc.rightClickBlock(3, 4, 3);
        // The foreground lays out the buttons after they are drawn: they show from the second frame.
        frame();
        assertTrue(frame().contains("10 Seconds\n30 Seconds\n1 Minute\n2 Minutes\n3 Minutes\n4 Minutes\n5 Minutes\n10 Minutes\n30 Minutes\n"));
        click("10 Seconds");
        // One tick after the 10 second preset, the display reads 0 : 09 : 9 and the preset buttons
        // are gone. Two frames are drawn for the same layout reason given when the screen opened.
        mc.runTick();
        frame();
        String screen = frame();
        assertTrue(screen, screen.contains("Time Until Detonation:\n0 : 09 : 9\n"));
        assertFalse(screen, screen.contains("Seconds"));
        // The loop stops at 200 ticks, so a bomb that never goes off fails the assertion instead
        // of looping forever.
        for (int tick = 0; tick < 200 && mc.w.chatLines.isEmpty(); tick++)
        {
            mc.runTick();
        }
        assertEquals("[Time Bomb At X: 3 Y: 4 Z: 3 Has Detonated]", mc.w.chatLines.toString());
        assertEquals(0, mc.world.a(3, 4, 3));
        // Detonation also closes the screen.
        assertNull(mc.currentScreen);
    }

    private TileEntityMoreExplosivesBlastingCap cap(int x, int frequency)
    {
        mc.world.g(x, 4, 5, mod_MoreExplosives.blastingCapBlock.bO);
        TileEntityMoreExplosivesBlastingCap cap = (TileEntityMoreExplosivesBlastingCap)mc.world.b(x, 4, 5);
        cap.frequency = frequency;
        return cap;
    }

    /** Opens the detonator and clicks into its field, left of the Detonate button. */
    private void detonator()
    {
        hold(mod_MoreExplosives.itemExplosivesRemote);
        frame();
        // The click position is computed from the screen's q and r fields so that it lands in the
        // text field.
        mc.clickMouse(mc.currentScreen.q / 2 - 40, (mc.currentScreen.r - 176) / 2 + 100);
    }

    @Test
    public void blastingCapShowsAndSavesItsFrequency() throws Exception
    {
        mc = Minecraft.startGame();
        TileEntityMoreExplosivesBlastingCap cap = cap(2, 5);
        mc.rightClickBlock(2, 4, 5);
        // Clicking the shown 5 focuses the field and the '\b' key press removes it. Typing 42x
        // then leaves 42, because the field refuses the x.
        click("5");
        mc.typeKey('\b', 14);
        mc.typeText("42x");
        assertTrue(frame().contains("Frequency:\n42\n"));
        click("Save Frequency");
        assertNull(mc.currentScreen);
        // Saving stores the typed value in the cap and closes the screen.
        assertEquals(42, cap.frequency);
    }

    @Test
    public void detonatorBlastsOnlyTheCapsOnTheTypedFrequency() throws Exception
    {
        mc = Minecraft.startGame();
        // Two caps are set to 7 and one to 8, placed ten blocks apart.
        cap(-10, 7);
        cap(0, 7);
        cap(10, 8);
        detonator();
        mc.typeText("7");
        click("Detonate");
        assertNull(mc.currentScreen);
        assertEquals(0, mc.world.a(-10, 4, 5));
        assertEquals(0, mc.world.a(0, 4, 5));
        assertEquals(mod_MoreExplosives.blastingCapBlock.bO, mc.world.a(10, 4, 5));
    }

    @Test
    public void anEmptyOrNonNumericFieldChangesNothingAndStaysOpen() throws Exception
    {
        mc = Minecraft.startGame();
        TileEntityMoreExplosivesBlastingCap cap = cap(2, 5);
        mc.rightClickBlock(2, 4, 5);
        click("5");
        mc.typeKey('\b', 14);
        // Saving an empty field keeps the screen open and leaves the frequency at 5.
        click("Save Frequency");
        assertTrue(mc.currentScreen instanceof GuiMoreExplosivesBlastingCap);
        assertEquals(5, cap.frequency);
        cap.frequency = 0;
        detonator();
        // The screen lets no letter into the field, so it stays empty.
        mc.typeText("abc");
        click("Detonate");
        assertTrue(mc.currentScreen instanceof GuiMoreExplosivesDetonator);
        // The cap still stands, so nothing was set off.
        assertEquals(mod_MoreExplosives.blastingCapBlock.bO, mc.world.a(2, 4, 5));
    }
}
