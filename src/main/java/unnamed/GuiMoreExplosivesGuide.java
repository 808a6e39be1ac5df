/*
 * Draws a 25-page guide to the mod's items and blocks and changes page in response to buttons,
 * clicks on item icons and the arrow keys. c sets up a centred 256 by 256 layout and the page
 * range. Each call to a(int, int, float) then draws the background from pgTexture, clears s and
 * refills it with three navigation buttons, lets drawPage add that page's text, icons and
 * clickable item buttons, and finally calls a on every entry in s. currentPage is the state the
 * click handler a(abp), the key handler and drawPage share: the handlers only change it, and
 * drawPage reads it on the next draw. The constructor switches the uranium item's effect off and e
 * switches it back on.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Extends vp; the methods c, a and e and the fields q, r, s and u are used without being declared
 * here, so they come from vp or its supertypes.
 */
public class GuiMoreExplosivesGuide extends vp {


    /**
     * Java runs the field initializers for the item stacks at the bottom of the class before this
     * body starts, so all those stacks already exist here.
     */
    public GuiMoreExplosivesGuide(Minecraft minecraft)
    {
        // mc must be set before c runs, because c reads the player name through mc.h.aA.
        mc = minecraft;
        // Each guide gets its own tw, and only drawItem uses it.
        itemRenderer = new tw();
        // The uranium effect stays off from here until e is called; no other method in the class
        // turns it back on.
        ItemMoreExplosivesUranium.setEffect(false);
    }

    /**
     * Resets layout and navigation state. Because currentPage is set to 1 here, every call to c
     * returns the guide to the welcome page. imgLeft and imgTop are computed only here, so they
     * keep whatever q and r held at the last call.
     */
    public void c()
    {
        imgWidth = 256;
        imgHeight = 256;
        // Worked example: with q equal to 427, imgLeft is (427 - 256) / 2 = 85 by integer
        // division, so the image spans 85 to 341. A q below 256 gives a negative left edge.
        imgLeft = (q - imgWidth) / 2;
        imgTop = (r - imgHeight) / 2;
        // firstPage and lastPage bound the wrap-around in both the button and key handlers.
        // lastPage has to equal 25, the highest page drawPage has a branch for; any page past that
        // would show only the background and buttons.
        currentPage = 1;
        firstPage = 1;
        lastPage = 25;
        // Default background. drawPage also resets pgTexture to this same path at the start of
        // every draw, before a recipe page swaps it out.
        pgTexture = "/MoreExplosives/gui/instructionsGUI.png";
        // Read once here, so the welcome page shows the name as it was when c last ran.
        playerName = mc.h.aA;
    }

    /**
     * Runs once per draw. The background is drawn first so that text, icons and buttons appear on
     * top of it.
     */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        k();
        // pgTexture is read here, before drawPage runs, and drawPage is what changes it for recipe
        // pages. A background chosen by drawPage therefore takes effect from the next call of this
        // method onward.
        int backgroundTexture = mc.p.b(pgTexture);
        // Resets the GL colour to opaque white so the texture is not tinted by a colour left over
        // from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.p.b(backgroundTexture);
        b(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        // s is cleared on every draw before anything is added. Without this, the navigation and
        // item buttons from earlier draws would pile up, because all of them are rebuilt below.
        s.clear();
        // Previous at imgLeft + 10 and Next at imgLeft + 176 are both 70 wide, so Next ends at
        // 246, leaving 10 pixels inside each side of the 256-wide image. Close sits at (256 - 70)
        // / 2 = 93. The first arguments 0, 1 and 2 are the values a(abp) compares guibutton.f with
        // for Previous, Next and Close.
        s.add(new abp(0, imgLeft + 10, imgTop + 225, 70, 20, "<< Previous"));
        s.add(new abp(1, imgLeft + 176, imgTop + 225, 70, 20, "Next >>"));
        s.add(new abp(2, imgLeft + (imgWidth - 70) / 2, imgTop + 225, 70, 20, "Close"));
        // Must come after the navigation buttons are added and before the loop below, because it
        // appends item buttons to s that the loop then handles in the same pass.
        drawPage();

        // Calls a(mc, mouseX, mouseY) on each entry in s, in insertion order: the three navigation
        // buttons first, then any item buttons drawPage added.
        for (int index = 0; index < s.size(); index++)
        {
            abp guibutton = (abp)s.get(index);
            guibutton.a(mc, mouseX, mouseY);
        }

        // Shows currentPage as it stands after any change made by the handlers since the last
        // draw.
        u.b("Page: " + currentPage, imgLeft + 205, imgTop + 15, 0);
    }

    //restore the effect of the uranium item
    public void e()
    {
        ItemMoreExplosivesUranium.setEffect(true);
    }

    //when the buttons are clicked:
    public void a(abp guibutton)
    {
        // Each branch checks guibutton.f on its own, with no else between them. 0, 1 and 2 are the
        // values given to the navigation buttons, and 3 is the value used for every item button
        // made by drawPage, drawCraftingRecipe and drawSmelting.
        if(guibutton.f == 0)//Previous Page
        {
            // Wraps around: Previous on page 1 jumps to lastPage, which is 25. On any other page
            // it steps back one, for example from 7 to 6.
            if(currentPage != firstPage)
            {
                currentPage--;
            } else
            {
                currentPage = lastPage;
            }
        }

        if(guibutton.f == 1)//Next Page
        {
            // Next on page 25 wraps to firstPage, which is 1. Otherwise it adds one, for example
            // 24 becomes 25.
            if(currentPage != lastPage)
            {
                currentPage++;
            } else
            {
                currentPage = firstPage;
            }
        }

        if(guibutton.f == 2)//Close GUI
        {
            mc.a(null);
        }

        // Value 3 marks item buttons. Clicking one jumps straight to the page describing that
        // stack instead of stepping one page.
        if(guibutton.f == 3)//Go to items page
        {
            // Only GuiMoreExplosivesButtonItem carries an itemstack to look up. Any other button
            // using the value 3 returns without changing the page.
            if(!(guibutton instanceof GuiMoreExplosivesButtonItem))
            {
                return;
            }

            // Any NullPointerException raised in the lookup is swallowed, so currentPage keeps its
            // value. Recipe grids do pass null stacks for their empty slots to
            // GuiMoreExplosivesButtonItem.
            try
            {
                // The stack's c value is compared with each item's bQ and each block's bO. The ifs
                // are not chained with else, so every one is checked; if two IDs were equal, the
                // later assignment would win. An ID that matches none of them leaves the page as
                // it was.
                int itemID = ((GuiMoreExplosivesButtonItem) guibutton).itemstack.c;
                if(itemID == mod_MoreExplosives.itemOil.bQ)
                {
                    currentPage = 3;
                }
                if(itemID == mod_MoreExplosives.itemPlastic.bQ)
                {
                    currentPage = 4;
                }
                if(itemID == mod_MoreExplosives.itemHeavyMatter.bQ)
                {
                    currentPage = 5;
                }
                if(itemID == mod_MoreExplosives.itemUranium.bQ)
                {
                    currentPage = 6;
                }
                if(itemID == mod_MoreExplosives.itemBomb.bQ)
                {
                    currentPage = 7;
                }
                if(itemID == mod_MoreExplosives.itemWaterBomb.bQ)
                {
                    currentPage = 8;
                }
                // All six smoke grenade colours lead to page 9. There the colour shown cycles with
                // time rather than following the one that was clicked.
                if(itemID == mod_MoreExplosives.itemWhiteSmokeGrenade.bQ)
                {
                    currentPage = 9;
                }
                if(itemID == mod_MoreExplosives.itemBlueSmokeGrenade.bQ)
                {
                    currentPage = 9;
                }
                if(itemID == mod_MoreExplosives.itemGreenSmokeGrenade.bQ)
                {
                    currentPage = 9;
                }
                if(itemID == mod_MoreExplosives.itemRedSmokeGrenade.bQ)
                {
                    currentPage = 9;
                }
                if(itemID == mod_MoreExplosives.itemYellowSmokeGrenade.bQ)
                {
                    currentPage = 9;
                }
                if(itemID == mod_MoreExplosives.itemBlackSmokeGrenade.bQ)
                {
                    currentPage = 9;
                }
                if(itemID == mod_MoreExplosives.itemDefuser.bQ)
                {
                    currentPage = 10;
                }
                if(itemID == mod_MoreExplosives.itemExplosivesRemote.bQ)
                {
                    currentPage = 11;
                }
                if(itemID == mod_MoreExplosives.itemBazooka.bQ)
                {
                    currentPage = 12;
                }
                if(itemID == mod_MoreExplosives.itemInstructions.bQ)
                {
                    currentPage = 13;
                }
                // From here on the targets are blocks, so their bO value is compared instead of
                // bQ.
                if(itemID == mod_MoreExplosives.detCordBlock.bO)
                {
                    currentPage = 14;
                }
                if(itemID == mod_MoreExplosives.c4Block.bO)
                {
                    currentPage = 15;
                }
                if(itemID == mod_MoreExplosives.bundledC4Block.bO)
                {
                    currentPage = 16;
                }
                if(itemID == mod_MoreExplosives.lavaBombBlock.bO)
                {
                    currentPage = 17;
                }
                if(itemID == mod_MoreExplosives.timeBombBlock.bO)
                {
                    currentPage = 18;
                }
                if(itemID == mod_MoreExplosives.nucExpBlock.bO)
                {
                    currentPage = 19;
                }
                if(itemID == mod_MoreExplosives.tunnelExpBlock.bO)
                {
                    currentPage = 20;
                }
                if(itemID == mod_MoreExplosives.landMineBlock.bO)
                {
                    currentPage = 21;
                }
                if(itemID == mod_MoreExplosives.antiPersonnelMineBlock.bO)
                {
                    currentPage = 22;
                }
                if(itemID == mod_MoreExplosives.fireWorksBlock.bO)
                {
                    currentPage = 23;
                }
                if(itemID == mod_MoreExplosives.fuseBlock.bO)
                {
                    currentPage = 24;
                }
                // Targets run from 3 to 25, one page for each of the 23 buttons on the index page.
                if(itemID == mod_MoreExplosives.blastingCapBlock.bO)
                {
                    currentPage = 25;
                }
            }catch(NullPointerException exception)
            {
            }
        }
    }

    //When the arrows are hit:
    @Override
    protected void a(char typedChar, int keyCode)
    {
        // The base handler runs first for every key, before the arrow checks below.
        super.a(typedChar, keyCode);
        // Left and Right mirror the Previous and Next buttons and wrap the same way: Left on page
        // 1 goes to 25, and Right on page 25 goes to 1.
        if(keyCode == Keyboard.KEY_LEFT)
        {
            if(currentPage != firstPage)
            {
                currentPage--;
            } else
            {
                currentPage = lastPage;
            }
        }

        if(keyCode == Keyboard.KEY_RIGHT)
        {
            if(currentPage != lastPage)
            {
                currentPage++;
            } else
            {
                currentPage = firstPage;
            }
        }
    }

    //Used to draw text on page
    protected void drawCenteredStringWithoutShadow(nl fontRenderer, String text, int x, int y, int color)
    {
        // The text's start is moved left of x by half of fontRenderer.a(text). Because of integer
        // division, an odd value such as 41 moves it by 20.
        fontRenderer.b(text, x - fontRenderer.a(text) / 2, y, color);
    }

    //used to draw background elements
    protected void drawImage(String textureFile, int xCoord, int yCoord, int textureX, int textureY, int width, int height)
    {
        // Repeats the background steps from a(int, int, float) for any texture path and region.
        // Every item page calls it for the 18 by 18 region at (0, 0) of slot.png.
        int image = mc.p.b(textureFile);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.p.b(image);
        b(xCoord, yCoord, textureX, textureY, width, height);
    }

    //Used to display ItemStacks on the screen
    protected void drawItem(aan itemstack, int x, int y)
    {
        // Lighting is switched off around the itemRenderer call, and the last two calls leave it
        // switched off after the method returns. Anything drawn later in the same pass therefore
        // also runs without lighting.
        GL11.glDisable(GL11.GL_LIGHTING);
        itemRenderer.a(u, mc.p, itemstack, x, y);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    //Used to display crafting info
    protected void drawCraftingRecipe(aan ingredient1, aan ingredient2, aan ingredient3, aan ingredient4, aan ingredient5, aan ingredient6, aan ingredient7, aan ingredient8, aan ingredient9, aan result, int outPutCount, int x, int y)
    {
        // Lays the nine ingredients out row by row on an 18-pixel grid: ingredients 1 to 3 form
        // the top row, 4 to 6 the middle and 7 to 9 the bottom, so ingredient5 lands at (x + 18, y
        // + 18). Each is an item button with value 3, so clicking an ingredient jumps to its page.
        // Null ingredients are still added as buttons.
        s.add(new GuiMoreExplosivesButtonItem(3, x + 0, y + 0, u, ingredient1));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 18, y + 0, u, ingredient2));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 36, y + 0, u, ingredient3));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 0, y + 18, u, ingredient4));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 18, y + 18, u, ingredient5));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 36, y + 18, u, ingredient6));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 0, y + 36, u, ingredient7));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 18, y + 36, u, ingredient8));
        s.add(new GuiMoreExplosivesButtonItem(3, x + 36, y + 36, u, ingredient9));
        // The result is drawn with drawItem instead of being added as a button, so it cannot be
        // clicked. With the usual x of imgLeft + 124, it sits at imgLeft + 219.
        drawItem(result, x + 95, y + 19);

        // A count is written only when it is above 1, so single outputs show just the icon.
        // Appending to an empty string turns the int into text, for example 64 for det cord.
        if(outPutCount > 1)
        {
            u.b((new StringBuilder()).append("").append(outPutCount).toString(), x + 108, y + 31, 16777215);
        }

        // Overrides the plain background that drawPage set at its start. The override lasts only
        // while drawPage keeps calling this method on each draw.
        pgTexture = "/MoreExplosives/gui/instructionsCraftingGUI.png";
    }

    //used to display smelting info.
    protected void drawSmelting(aan input, aan fuel, aan result, int outPutCount, int x, int y)
    {
        // The input goes at (x, y) and the fuel 36 pixels below it, both as clickable item
        // buttons.
        s.add(new GuiMoreExplosivesButtonItem(3, x, y, u, input));
        s.add(new GuiMoreExplosivesButtonItem(3, x, y + 36, u, fuel));
        // With x equal to imgLeft + 124, the result lands at imgLeft + 185, and its count, if any,
        // at imgLeft + 198.
        drawItem(result, x + 61, y + 19);

        if(outPutCount > 1)
        {
            u.b((new StringBuilder()).append("").append(outPutCount).toString(), x + 74, y + 31, 16777215);
        }

        // The same background switch as in drawCraftingRecipe, but to the furnace layout.
        pgTexture = "/MoreExplosives/gui/instructionsFurnaceGUI.png";
    }

    protected void drawPage()
    {
        // Reset first, so pages without a recipe, such as 1 and 2, go back to the plain background
        // after the guide leaves a recipe page.
        pgTexture = "/MoreExplosives/gui/instructionsGUI.png";
        if(currentPage == 1)//Welcome page
        {
            drawCenteredStringWithoutShadow(u, "More Explosives Instructions:", q / 2, imgTop + 40, 0);
            u.b("Welcome " + playerName + " to the", imgLeft + 20, imgTop + 70, 0);
            u.b("More Explosives Mod guide. It will cover", imgLeft + 20, imgTop + 85, 0);
            u.b("Crafting, Usage, Tips and More.", imgLeft + 20, imgTop + 100, 0);
            u.b("You can use the \"Previous\" and \"Next\"", imgLeft + 20, imgTop + 125, 0);
            u.b("buttons to navigate through the pages.", imgLeft + 20, imgTop + 140, 0);
            u.b("The \"close\" button will close the GUI.", imgLeft + 20, imgTop + 155, 0);
        }

        // The index page has no body text. Its 23 icons are the way to jump to pages 3 to 25.
        if(currentPage == 2)//Index page
        {
            drawCenteredStringWithoutShadow(u, "Index:", q / 2, imgTop + 40, 0);
            drawCenteredStringWithoutShadow(u, "Click the item to go to its page", q / 2, imgTop + 190, 0);

            // Changes every 100 ticks and repeats every 600. With ticks at 250, 250 / 100 = 2 and
            // 2 % 6 = 2, which picks green. With ticks at 730, 7 % 6 = 1, which picks blue. ticks
            // is read on every draw, so the icon changes while the page stays open.
            int time = (mod_MoreExplosives.ticks / 100) % 6;
            // Black is preset and is also the choice for remainder 5. A negative remainder, which
            // Java gives when ticks is negative, matches no branch and keeps black.
            aan grenade = blackSmokeGrenadeStack;

            if(time == 0)
            {
                grenade = whiteSmokeGrenadeStack;
            }

            if(time == 1)
            {
                grenade = blueSmokeGrenadeStack;
            }

            if(time == 2)
            {
                grenade = greenSmokeGrenadeStack;
            }

            if(time == 3)
            {
                grenade = redSmokeGrenadeStack;
            }

            if(time == 4)
            {
                grenade = yellowSmokeGrenadeStack;
            }

            if(time == 5)
            {
                grenade = blackSmokeGrenadeStack;
            }

            // x is q / 2 - 9, which centres an 18-wide icon. Columns are 30 pixels apart from x -
            // 90 to x + 90, seven to a row, and rows are 30 apart starting at y - 5. That gives
            // three full rows and two buttons in the fourth, 23 in all.
            int x = q / 2 - 9;
            int y = imgTop + 75;
            // Every index entry is an item button with value 3, so a(abp) maps its stack to a
            // page. The grenade slot uses whichever colour was picked above, and every colour
            // leads to page 9.
            s.add(new GuiMoreExplosivesButtonItem(3, x - 90, y - 5, u, oilStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 60, y - 5, u, plasticStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 30, y - 5, u, heavyMatterStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 0, y - 5, u, uraniumStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 30, y - 5, u, grenade));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 60, y - 5, u, bombStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 90, y - 5, u, waterBombStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 90, y + 25, u, defuserStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 60, y + 25, u, explosivesRemoteStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 30, y + 25, u, bazookaStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 0, y + 25, u, instructionsBookStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 30, y + 25, u, detCordStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 60, y + 25, u, c4Stack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 90, y + 25, u, bundledC4Stack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 90, y + 55, u, lavaBombStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 60, y + 55, u, timeBombStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 30, y + 55, u, nuclearStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 0, y + 55, u, tunnelStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 30, y + 55, u, landMineStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 60, y + 55, u, antiPersonnelMineStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x + 90, y + 55, u, fireworksStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 90, y + 85, u, fuseStack));
            s.add(new GuiMoreExplosivesButtonItem(3, x - 60, y + 85, u, blastingCapStack));
        }

        if(currentPage == 3)//More Explosives Oil page
        {
            drawCenteredStringWithoutShadow(u, "Oil:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(oilStack, q / 2 - 8, imgTop + 55);
            u.b("Oil is used to craft plastic, an important", imgLeft + 20, imgTop + 95, 0);
            u.b("precursor to many explosives. When coal", imgLeft + 20, imgTop + 110, 0);
            u.b("ore is mined it will drop 0 - 5 oil. It can", imgLeft + 20, imgTop + 125, 0);
            u.b("also be crafted.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // Arguments go row by row, so null, coal, null / coal, coal, coal / null, coal, null
            // draws a plus of coal with empty corners, yielding 5 oil.
            drawCraftingRecipe(null, coalStack, null, coalStack, coalStack, coalStack, null, coalStack, null, oilStack, 5, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 4)//More Explosives Plastic page
        {
            drawCenteredStringWithoutShadow(u, "Plastic:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(plasticStack, q / 2 - 8, imgTop + 55);
            u.b("Plastic is very important, as it is used", imgLeft + 20, imgTop + 80, 0);
            u.b("in the crafting of most explosives. It can", imgLeft + 20, imgTop + 95, 0);
            u.b("be crafted from 4 slimeballs and 5 oil,", imgLeft + 20, imgTop + 110, 0);
            u.b("which will yield 8 plastic, or from 1 sugar", imgLeft + 20, imgTop + 125, 0);
            u.b("and 8 oil which will only yield 4 plastic.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);

            // Alternates every 100 ticks: ticks 0 to 99 show the sugar recipe yielding 4, ticks
            // 100 to 199 show the slimeball recipe yielding 8, and so on.
            if((mod_MoreExplosives.ticks / 100) % 2 == 0)
            {
                drawCraftingRecipe(oilStack, oilStack, oilStack, oilStack, sugarStack, oilStack, oilStack, oilStack, oilStack, plasticStack, 4, imgLeft + 124, imgTop + 156);
            } else
            {
                drawCraftingRecipe(oilStack, slimeBallStack, oilStack, slimeBallStack, oilStack, slimeBallStack, oilStack, slimeBallStack, oilStack, plasticStack, 8, imgLeft + 124, imgTop + 156);
            }
        }

        if(currentPage == 5)//More Explosives Heavy Matter page
        {
            drawCenteredStringWithoutShadow(u, "Heavy Matter:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(heavyMatterStack, q / 2 - 8, imgTop + 55);
            u.b("Heavy Matter is used to make uranium rods.", imgLeft + 20, imgTop + 95, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(compoundStack, compoundStack, compoundStack, compoundStack, compoundStack, compoundStack, compoundStack, compoundStack, compoundStack, heavyMatterStack, 6, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 6)//Uranium Rod page
        {
            drawCenteredStringWithoutShadow(u, "Uranium Rods:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(uraniumStack, q / 2 - 8, imgTop + 55);
            u.b("They will poison you at 1/2 a heart per", imgLeft + 20, imgTop + 80, 0);
            u.b("minute per rod in your inventory, however", imgLeft + 20, imgTop + 95, 0);
            u.b("you can protect youself by wearing iron", imgLeft + 20, imgTop + 110, 0);
            u.b("armor. They are made by smelting heavy", imgLeft + 20, imgTop + 125, 0);
            u.b("matter. They leave behind slime balls when", imgLeft + 20, imgTop + 140, 0);
            u.b("you craft with them.", imgLeft + 20, imgTop + 155, 0);
            u.b("Smelting:", imgLeft + 40, imgTop + 180, 0);
            // The only page that calls drawSmelting, so the only one that switches to the furnace
            // background. A count of 1 prints no number.
            drawSmelting(heavyMatterStack, coalStack, uraniumStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 7)//Bomb page
        {
            drawCenteredStringWithoutShadow(u, "Bomb:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(bombStack, q / 2 - 8, imgTop + 55);
            u.b("Bombs can be thrown by right clicking them.", imgLeft + 20, imgTop + 95, 0);
            u.b("They will explode on impact.", imgLeft + 20, imgTop + 110, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(tntStack, tntStack, tntStack, tntStack, sulphurStack, tntStack, tntStack, tntStack, tntStack, bombStack, 6, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 8)//Water Bomb page
        {
            drawCenteredStringWithoutShadow(u, "Water Bomb:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(waterBombStack, q / 2 - 8, imgTop + 55);
            u.b("Like bombs they can be thrown by right", imgLeft + 20, imgTop + 80, 0);
            u.b("clicking them. They will explode on impact,", imgLeft + 20, imgTop + 95, 0);
            u.b("releasing water.", imgLeft + 20, imgTop + 110, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(bucketStack, bucketStack, bucketStack, bucketStack, waterBucketStack, bucketStack, bucketStack, bucketStack, bucketStack, waterBombStack, 6, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 9)//Smoke Grenades page
        {
            drawCenteredStringWithoutShadow(u, "Smoke Grenades:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            // No icon is drawn before the branches below. The slot's icon and the recipe both come
            // from the same remainder.
            u.b("They can be thrown by right clicking them,", imgLeft + 20, imgTop + 80, 0);
            u.b("they will producce particles that look like", imgLeft + 20, imgTop + 95, 0);
            u.b("smoke for about 10 seconds. They come in", imgLeft + 20, imgTop + 110, 0);
            u.b("6 colors.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);

            // Uses the same 100-tick, six-step cycle as the index page, so both show the same
            // colour at any moment. Only the dye in the centre slot and the result change. A
            // negative remainder matches no branch and leaves the icon and recipe out.
            if((mod_MoreExplosives.ticks / 100) % 6 == 0)
            {
                drawItem(whiteSmokeGrenadeStack, q / 2 - 8, imgTop + 55);
                drawCraftingRecipe(gunpowderStack, slimeBallStack, gunpowderStack, slimeBallStack, whiteDyeStack, slimeBallStack, gunpowderStack, slimeBallStack, gunpowderStack, whiteSmokeGrenadeStack, 6, imgLeft + 124, imgTop + 156);
            } else
            if((mod_MoreExplosives.ticks / 100) % 6 == 1)
            {
                drawItem(blueSmokeGrenadeStack, q / 2 - 8, imgTop + 55);
                drawCraftingRecipe(gunpowderStack, slimeBallStack, gunpowderStack, slimeBallStack, blueDyeStack, slimeBallStack, gunpowderStack, slimeBallStack, gunpowderStack, blueSmokeGrenadeStack, 6, imgLeft + 124, imgTop + 156);
            } else
            if((mod_MoreExplosives.ticks / 100) % 6 == 2)
            {
                drawItem(greenSmokeGrenadeStack, q / 2 - 8, imgTop + 55);
                drawCraftingRecipe(gunpowderStack, slimeBallStack, gunpowderStack, slimeBallStack, greenDyeStack, slimeBallStack, gunpowderStack, slimeBallStack, gunpowderStack, greenSmokeGrenadeStack, 6, imgLeft + 124, imgTop + 156);
            } else
            if((mod_MoreExplosives.ticks / 100) % 6 == 3)
            {
                drawItem(redSmokeGrenadeStack, q / 2 - 8, imgTop + 55);
                drawCraftingRecipe(gunpowderStack, slimeBallStack, gunpowderStack, slimeBallStack, redDyeStack, slimeBallStack, gunpowderStack, slimeBallStack, gunpowderStack, redSmokeGrenadeStack, 6, imgLeft + 124, imgTop + 156);
            } else
            if((mod_MoreExplosives.ticks / 100) % 6 == 4)
            {
                drawItem(yellowSmokeGrenadeStack, q / 2 - 8, imgTop + 55);
                drawCraftingRecipe(gunpowderStack, slimeBallStack, gunpowderStack, slimeBallStack, yellowDyeStack, slimeBallStack, gunpowderStack, slimeBallStack, gunpowderStack, yellowSmokeGrenadeStack, 6, imgLeft + 124, imgTop + 156);
            } else
            if((mod_MoreExplosives.ticks / 100) % 6 == 5)
            {
                drawItem(blackSmokeGrenadeStack, q / 2 - 8, imgTop + 55);
                drawCraftingRecipe(gunpowderStack, slimeBallStack, gunpowderStack, slimeBallStack, blackDyeStack, slimeBallStack, gunpowderStack, slimeBallStack, gunpowderStack, blackSmokeGrenadeStack, 6, imgLeft + 124, imgTop + 156);
            }
        }

        if(currentPage == 10)//Defuser page
        {
            drawCenteredStringWithoutShadow(u, "Defuser:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(defuserStack, q / 2 - 8, imgTop + 55);
            u.b("It can be used to defuse time bombs, primed", imgLeft + 20, imgTop + 80, 0);
            u.b("C4, primed bundled C4, primed lava bombs,", imgLeft + 20, imgTop + 95, 0);
            u.b("primed nuclear explosive and primed", imgLeft + 20, imgTop + 110, 0);
            u.b("tunelling explosive by right clicking them", imgLeft + 20, imgTop + 125, 0);
            u.b("with it. It has 256 uses.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // The empty grid slots still become item buttons, but with null stacks, so clicking
            // them leaves the page unchanged through the caught exception.
            drawCraftingRecipe(null, redstoneStack, null, null, tntStack, null, null, tntStack, null, defuserStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 11)//More Explosives Remote page
        {
            drawCenteredStringWithoutShadow(u, "Blasting Cap Detonator:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(explosivesRemoteStack, q / 2 - 8, imgTop + 55);
            u.b("It can be right clicked to open a GUI, in", imgLeft + 20, imgTop + 80, 0);
            u.b("which you can detonate all Blasting Caps", imgLeft + 20, imgTop + 95, 0);
            u.b("on a specific frequency by entering the", imgLeft + 20, imgTop + 110, 0);
            u.b("frquency in the text box and pressing", imgLeft + 20, imgTop + 125, 0);
            u.b("\"Detonate\".", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // defuserStack appears here as an ingredient, so clicking it in this grid jumps back
            // to page 10.
            drawCraftingRecipe(null, null, null, null, defuserStack, null, null, sensorStack, null, explosivesRemoteStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 12)//More Explosives Bazooka page
        {
            drawCenteredStringWithoutShadow(u, "Bazooka:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(bazookaStack, q / 2 - 8, imgTop + 55);
            u.b("It can be right clicked to fire a block of", imgLeft + 20, imgTop + 80, 0);
            u.b("TNT, C4, bundled C4, lava bomb or nuclear", imgLeft + 20, imgTop + 95, 0);
            u.b("explosive in the direction you are facing.", imgLeft + 20, imgTop + 110, 0);
            u.b("It has 128 uses.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(tntStack, null, tntStack, tntStack, null, tntStack, tntStack, gunpowderStack, tntStack, bazookaStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 13)//More Explosives Instructions page
        {
            drawCenteredStringWithoutShadow(u, "Instructions Book:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(instructionsBookStack, q / 2 - 8, imgTop + 55);
            u.b("It can be right clicked to open a GUI", imgLeft + 20, imgTop + 80, 0);
            u.b("containing lots of information on how to", imgLeft + 20, imgTop + 95, 0);
            u.b("make and use the explosives in the", imgLeft + 20, imgTop + 110, 0);
            u.b("More Explosives Mod, infact you are", imgLeft + 20, imgTop + 125, 0);
            u.b("reading it right now.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(null, blackDyeStack, null, blueDyeStack, bookStack, blueDyeStack, null, blackDyeStack, null, instructionsBookStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 14)//Det Cord page
        {
            drawCenteredStringWithoutShadow(u, "Det Cord:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(detCordStack, q / 2 - 8, imgTop + 55);
            u.b("It is not very powerful, however it explodes", imgLeft + 20, imgTop + 95, 0);
            u.b("very fast, so it can be used to detonate", imgLeft + 20, imgTop + 110, 0);
            u.b("explosives very far away, very quickly.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // The count argument only changes the printed number, not the icon. 64 here and 32 on
            // the fuse page are printed beside the result.
            drawCraftingRecipe(plasticStack, plasticStack, plasticStack, sulphurStack, sulphurStack, sulphurStack, plasticStack, plasticStack, plasticStack, detCordStack, 64, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 15)//C4 page
        {
            drawCenteredStringWithoutShadow(u, "C4:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(c4Stack, q / 2 - 8, imgTop + 55);
            u.b("It can be activated by redstone or clicking", imgLeft + 20, imgTop + 80, 0);
            u.b("it with flint and steel. It has a longer", imgLeft + 20, imgTop + 95, 0);
            u.b("fuse than TNT, and is 3 times more powerful.", imgLeft + 20, imgTop + 110, 0);
            u.b("It does not drop any items.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(null, plasticStack, null, plasticStack, sulphurStack, plasticStack, null, plasticStack, null, c4Stack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 16)//Bundled C4 page
        {
            drawCenteredStringWithoutShadow(u, "Bundled C4:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(bundledC4Stack, q / 2 - 8, imgTop + 55);
            u.b("It can be activated by redstone or clicking", imgLeft + 20, imgTop + 80, 0);
            u.b("it with flint and steel. It will fire 9 C4", imgLeft + 20, imgTop + 95, 0);
            u.b("into the air, dispensing them for maxium", imgLeft + 20, imgTop + 110, 0);
            u.b("destruction.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // Each c4Stack in the grid is clickable and leads to page 15.
            drawCraftingRecipe(c4Stack, c4Stack, c4Stack, c4Stack, stringStack, c4Stack, c4Stack, c4Stack, c4Stack, bundledC4Stack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 17)//Lava Bomb Page
        {
            drawCenteredStringWithoutShadow(u, "Lava Bomb:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(lavaBombStack, q / 2 - 8, imgTop + 55);
            u.b("It can be activated by redstone or clicking", imgLeft + 20, imgTop + 80, 0);
            u.b("it with flint and steel. It will explode", imgLeft + 20, imgTop + 95, 0);
            u.b("releasing lava. It will turn sand to glass,", imgLeft + 20, imgTop + 110, 0);
            u.b("clay to bricks and cobblestone to", imgLeft + 20, imgTop + 125, 0);
            u.b("smooth stone.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(c4Stack, obsidianStack, c4Stack, obsidianStack, c4Stack, obsidianStack, c4Stack, obsidianStack, c4Stack, lavaBombStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 18)//Time Bomb page
        {
            drawCenteredStringWithoutShadow(u, "Time Bomb:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(timeBombStack, q / 2 - 8, imgTop + 55);
            u.b("Time Bombs can be right clicked to open", imgLeft + 20, imgTop + 80, 0);
            u.b("a GUI with various delay options. when", imgLeft + 20, imgTop + 95, 0);
            u.b("you chooose one it will start counting", imgLeft + 20, imgTop + 110, 0);
            u.b("down, and when it reaches 0 it will explode.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(repeaterStack, c4Stack, repeaterStack, c4Stack, c4Stack, c4Stack, repeaterStack, c4Stack, repeaterStack, timeBombStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 19)//Nuclear Explosive Page
        {
            drawCenteredStringWithoutShadow(u, "Nuclear Explosive:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(nuclearStack, q / 2 - 8, imgTop + 55);
            u.b("It can be activated by redstone or clicking", imgLeft + 20, imgTop + 80, 0);
            u.b("it with flint and steel. It has a longer", imgLeft + 20, imgTop + 95, 0);
            u.b("fuse than TNT, and is EXTREMLY powerful.", imgLeft + 20, imgTop + 110, 0);
            u.b("It does not drop any items.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(uraniumStack, sulphurStack, uraniumStack, sulphurStack, uraniumStack, sulphurStack, uraniumStack, sulphurStack, uraniumStack, nuclearStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 20)//Tunnelling Explosive Page
        {
            drawCenteredStringWithoutShadow(u, "Tunnelling Explosive:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(tunnelStack, q / 2 - 8, imgTop + 55);
            u.b("When you place them they will face the", imgLeft + 20, imgTop + 80, 0);
            u.b("direction you are facing. When they", imgLeft + 20, imgTop + 95, 0);
            u.b("explode they will mine a 3x3 tunnel,", imgLeft + 20, imgTop + 110, 0);
            u.b("20 blocks deep, in the direction it is", imgLeft + 20, imgTop + 125, 0);
            u.b("facing. It drops 100% of blocks.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(c4Stack, c4Stack, c4Stack, stoneStack, c4Stack, stoneStack, stoneStack, stoneStack, stoneStack, tunnelStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 21)//Land Mine Page
        {
            drawCenteredStringWithoutShadow(u, "Land Mine:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(landMineStack, q / 2 - 8, imgTop + 55);
            u.b("When you step on them they will explode.", imgLeft + 20, imgTop + 95, 0);
            u.b("You can hide them by right clicking them.", imgLeft + 20, imgTop + 110, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // Passing three nulls first leaves the top row empty, so the recipe fills the middle
            // and bottom rows.
            drawCraftingRecipe(null, null, null, pressurePlateStack, pressurePlateStack, pressurePlateStack, sulphurStack, sulphurStack, sulphurStack, landMineStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 22)//Anti-Personnel Mine Page
        {
            drawCenteredStringWithoutShadow(u, "Anti-Personnel Mine:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(antiPersonnelMineStack, q / 2 - 8, imgTop + 55);
            u.b("When you step on them they will explode,", imgLeft + 20, imgTop + 95, 0);
            u.b("fireing 320 arrows into the air.", imgLeft + 20, imgTop + 110, 0);
            u.b("You can hide them by right clicking them.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // landMineStack is an ingredient here, so clicking it jumps back to page 21.
            drawCraftingRecipe(null, null, null, arrowStack, arrowStack, arrowStack, arrowStack, landMineStack, arrowStack, antiPersonnelMineStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 23)//Firework Page
        {
            drawCenteredStringWithoutShadow(u, "Fireworks:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(fireworksStack, q / 2 - 8, imgTop + 55);
            u.b("When powered by redstone they fire a", imgLeft + 20, imgTop + 80, 0);
            u.b("rocket into the air. As the rocket flies", imgLeft + 20, imgTop + 95, 0);
            u.b("it will leave a trial of sparks until", imgLeft + 20, imgTop + 110, 0);
            u.b("it explodes, releaseing red and yellow", imgLeft + 20, imgTop + 125, 0);
            u.b("sparks into the air.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(compoundStack, fireChargeStack, compoundStack, compoundStack, gunpowderStack, compoundStack, compoundStack, compoundStack, compoundStack, fireworksStack, 1, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 24)//Fuse Page
        {
            drawCenteredStringWithoutShadow(u, "Fuse:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(fuseStack, q / 2 - 8, imgTop + 55);
            u.b("Fuse will burn at 2 meters per second.", imgLeft + 20, imgTop + 95, 0);
            u.b("It can be ignited by fire, redstone or", imgLeft + 20, imgTop + 110, 0);
            u.b("an explosion. It will ignite most explosives.", imgLeft + 20, imgTop + 125, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            drawCraftingRecipe(stringStack, stringStack, stringStack, gunpowderStack, gunpowderStack, gunpowderStack, stringStack, stringStack, stringStack, fuseStack, 32, imgLeft + 124, imgTop + 156);
        }

        if(currentPage == 25)//Blasting Cap page
        {
            drawCenteredStringWithoutShadow(u, "Blasting Caps:", q / 2, imgTop + 40, 0);
            drawImage("/MoreExplosives/gui/slot.png", q / 2 - 9, imgTop + 54, 0, 0, 18, 18);
            drawItem(blastingCapStack, q / 2 - 8, imgTop + 55);
            u.b("Blasting Caps can be right clicked to open", imgLeft + 20, imgTop + 80, 0);
            u.b("a GUI. In the GUI you can ajust its", imgLeft + 20, imgTop + 95, 0);
            u.b("frequency. You can use the Blasting Cap", imgLeft + 20, imgTop + 110, 0);
            u.b("Detonator to remotly detonate all blasting", imgLeft + 20, imgTop + 125, 0);
            u.b("caps on a specific frequency.", imgLeft + 20, imgTop + 140, 0);
            u.b("Crafting:", imgLeft + 40, imgTop + 180, 0);
            // The last page drawPage handles. Next or Right from here wraps to page 1 because
            // lastPage is 25.
            drawCraftingRecipe(redstoneStack, tntStack, redstoneStack, tntStack, c4Stack, tntStack, redstoneStack, tntStack, redstoneStack, blastingCapStack, 4, imgLeft + 124, imgTop + 156);
        }
    }

    /**
     * Set in the constructor. Used for texture lookups, item drawing, closing the screen and
     * reading the player name.
     */
    private Minecraft mc;
    private tw itemRenderer;
    /**
     * The page being shown. Both handlers keep it between firstPage and lastPage by wrapping, and
     * a(abp) sets it directly to a value from 3 to 25.
     */
    private int currentPage;
    private int firstPage;
    private int lastPage;
    /**
     * The background path read by a(int, int, float). It is written by c, drawPage,
     * drawCraftingRecipe and drawSmelting.
     */
    private String pgTexture;
    private int imgWidth;
    private int imgHeight;
    /**
     * Computed only in c. Every text, slot and button position is an offset from imgLeft and
     * imgTop.
     */
    private int imgLeft;
    private int imgTop;
    /**
     * Captured in c and shown only on the welcome page.
     */
    private String playerName;
    /**
     * The stacks for every item shown in the guide are built once per guide instance. They read
     * the mod_MoreExplosives fields at construction time, so they hold whatever those fields
     * referenced then.
     */
    aan plasticStack = new aan(mod_MoreExplosives.itemPlastic);
    aan sulphurStack = new aan(pb.am);
    aan detCordStack = new aan(mod_MoreExplosives.detCordBlock);
    aan coalStack = new aan(yr.m);
    aan oilStack = new aan(mod_MoreExplosives.itemOil);
    aan slimeBallStack = new aan(yr.aY);
    aan sugarStack = new aan(yr.aM);
    aan heavyMatterStack = new aan(mod_MoreExplosives.itemHeavyMatter);
    aan compoundStack = new aan(pb.ap);
    aan uraniumStack = new aan(mod_MoreExplosives.itemUranium);
    aan defuserStack = new aan(mod_MoreExplosives.itemDefuser);
    aan tntStack = new aan(yr.o);
    aan redstoneStack = new aan(yr.aC);
    aan bombStack = new aan(mod_MoreExplosives.itemBomb);
    aan waterBombStack = new aan(mod_MoreExplosives.itemWaterBomb);
    aan bucketStack = new aan(yr.aK);
    aan waterBucketStack = new aan(yr.ax);
    aan gunpowderStack = new aan(yr.M);
    /**
     * The six dye stacks all use yr.aW with 1 as the second argument and differ only in the third.
     * Page 9 pairs each one with the grenade of the matching colour name.
     */
    aan whiteDyeStack = new aan(yr.aW, 1, 15);
    aan blueDyeStack = new aan(yr.aW, 1, 4);
    aan greenDyeStack = new aan(yr.aW, 1, 2);
    aan redDyeStack = new aan(yr.aW, 1, 1);
    aan yellowDyeStack = new aan(yr.aW, 1, 11);
    aan blackDyeStack = new aan(yr.aW, 1, 0);
    /**
     * The six grenade stacks are cycled through by both the index page and page 9.
     */
    aan whiteSmokeGrenadeStack = new aan(mod_MoreExplosives.itemWhiteSmokeGrenade);
    aan blueSmokeGrenadeStack = new aan(mod_MoreExplosives.itemBlueSmokeGrenade);
    aan greenSmokeGrenadeStack = new aan(mod_MoreExplosives.itemGreenSmokeGrenade);
    aan redSmokeGrenadeStack = new aan(mod_MoreExplosives.itemRedSmokeGrenade);
    aan yellowSmokeGrenadeStack = new aan(mod_MoreExplosives.itemYellowSmokeGrenade);
    aan blackSmokeGrenadeStack = new aan(mod_MoreExplosives.itemBlackSmokeGrenade);
    aan explosivesRemoteStack = new aan(mod_MoreExplosives.itemExplosivesRemote);
    aan sensorStack = new aan(pb.aR);
    aan bazookaStack = new aan(mod_MoreExplosives.itemBazooka);
    aan bookStack = new aan(yr.aL);
    aan instructionsBookStack = new aan(mod_MoreExplosives.itemInstructions);
    aan c4Stack = new aan(mod_MoreExplosives.c4Block);
    aan bundledC4Stack = new aan(mod_MoreExplosives.bundledC4Block);
    aan stringStack = new aan(yr.K);
    aan lavaBombStack = new aan(mod_MoreExplosives.lavaBombBlock);
    aan timeBombStack = new aan(mod_MoreExplosives.timeBombBlock);
    aan repeaterStack = new aan(yr.bb);
    aan obsidianStack = new aan(pb.bb);
    aan nuclearStack = new aan(mod_MoreExplosives.nucExpBlock);
    aan landMineStack = new aan(mod_MoreExplosives.landMineBlock);
    aan antiPersonnelMineStack = new aan(mod_MoreExplosives.antiPersonnelMineBlock);
    aan pressurePlateStack = new aan(pb.aK);
    aan arrowStack = new aan(yr.l);
    aan stoneStack = new aan(pb.t);
    aan tunnelStack = new aan(mod_MoreExplosives.tunnelExpBlock);
    aan fireworksStack = new aan(mod_MoreExplosives.fireWorksBlock);
    aan fuseStack = new aan(mod_MoreExplosives.fuseBlock);
    aan fireChargeStack = new aan(yr.bE);
    aan blastingCapStack = new aan(mod_MoreExplosives.blastingCapBlock);
}
