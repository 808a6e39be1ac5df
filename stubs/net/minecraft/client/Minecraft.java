package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import unnamed.BlockRenderer;
import unnamed.IngameGui;
import unnamed.ModLoader;
import unnamed.Particles;
import unnamed.PlayerCapabilities;
import unnamed.Textures;
import unnamed.aan;
import unnamed.ady;
import unnamed.gb;
import unnamed.nl;
import unnamed.nn;
import unnamed.pb;
import unnamed.qo;
import unnamed.tw;
import unnamed.um;
import unnamed.vp;
import unnamed.xd;
import unnamed.yw;

/**
 * Stand-in for the game client (not the real game). It opens an LWJGL window, makes a small flat
 * world and a player, has ModLoader load the mods, and turns the player's input into the calls the
 * client makes. p: textures, h: the player, j: particles, w: chat.
 */
public class Minecraft
{
    private static Minecraft instance;

    public final Textures p = new Textures();
    public yw h;
    public Particles j;
    public IngameGui w;
    public PlayerCapabilities playerCapabilities;
    public final nl fontRenderer = new nl();
    /** The item stacks tw drew in the frame, each by name, with " with glint" where it drew the glint. */
    public final List<String> drawnItems = new ArrayList<String>();
    public final BlockRenderer blockRenderer = new BlockRenderer();
    public vp currentScreen;
    public xd world;
    /**
     * These hold the GUI-scaled size handed to screens, half of 854 by 480; in the game,
     * displayWidth and displayHeight hold the window's pixel size, and screens get a separately
     * scaled size.
     */
    public int displayWidth = 427;
    public int displayHeight = 240;
    public boolean inGameHasFocus = true;

    /** Starts the client, once: the window, then a fresh world and player, then the mods. */
    public static Minecraft startGame() throws Exception
    {
        if (instance == null)
        {
            Display.setDisplayMode(new DisplayMode(854, 480));
            Display.setTitle("Stand-in client");
            Display.create();
            instance = new Minecraft();
            instance.newWorld();
            ModLoader.loadMods(instance);
        }
        else
        {
            instance.a(null);
            instance.newWorld();
        }
        return instance;
    }

    /** A flat world with the player standing on it at 0.5, 0.5. */
    public void newWorld()
    {
        world = xd.flat(16);
        h = new yw(world, "Player");
        h.d(0.5D, 4.0D + h.H, 0.5D);
        j = new Particles();
        w = new IngameGui();
        playerCapabilities = new PlayerCapabilities();
    }

    /**
     * Runs twenty ticks, prints what loaded and exits, whereas the game's main opens its window
     * and keeps looping until the player quits.
     */
    public static void main(String[] args) throws Exception
    {
        Minecraft mc = startGame();
        for (int tick = 0; tick < 20; tick++)
        {
            mc.runTick();
        }
        System.out.println("Loaded mods: " + ModLoader.mods);
        System.out.println("Registered blocks and items: " + ModLoader.names.values());
        Display.destroy();
        System.exit(0);
    }

    /** Shows the screen, or with null closes the open one. */
    public void a(vp screen)
    {
        if (currentScreen != null)
        {
            currentScreen.e();
        }
        currentScreen = screen;
        if (screen != null)
        {
            inGameHasFocus = false;
            screen.setWorldAndResolution(this, displayWidth, displayHeight);
        }
    }

    /** Back to the game. */
    public void g()
    {
        inGameHasFocus = true;
    }

    /** A game tick: the world, the inventory's items, the particles, the open screen, the mods. */
    public void runTick()
    {
        world.tick();
        aan[] inventory = h.ap.mainInventory;
        for (int slot = 0; slot < inventory.length; slot++)
        {
            if (inventory[slot] != null && inventory[slot].getItem() != null)
            {
                inventory[slot].getItem().onUpdate(inventory[slot], world, h, slot, slot == h.ap.currentItem);
            }
        }
        j.tick();
        // A container screen closes when its container says the player can no longer use it.
        if (currentScreen instanceof gb && !((gb)currentScreen).inventorySlots.b(h))
        {
            a(null);
        }
        if (currentScreen != null)
        {
            currentScreen.a();
        }
        ModLoader.onTick(this);
    }

    /** Right-click with the held item: its result replaces the held stack. */
    public void rightClickHeldItem()
    {
        aan stack = h.ap.b();
        if (stack != null && stack.getItem() != null)
        {
            setHeld(stack.getItem().onItemRightClick(stack, world, h));
        }
    }

    /** Uses the held item on the face side of the block at x, y, z; a block's stack is placed. */
    public void useHeldItemOn(int x, int y, int z, int side)
    {
        aan stack = h.ap.b();
        if (stack == null)
        {
            return;
        }
        if (stack.getItem() != null)
        {
            stack.getItem().onItemUse(stack, h, world, x, y, z, side);
        }
        else
        {
            int[] offset = xd.SIDES[side];
            x += offset[0];
            y += offset[1];
            z += offset[2];
            if (world.a(x, y, z) != 0)
            {
                return;
            }
            world.setBlockWithoutNotify(x, y, z, stack.c, stack.damage);
            pb.m[stack.c].onBlockPlacedBy(world, x, y, z, h);
            world.notifyPlaced(x, y, z);
            stack.stackSize--;
        }
        setHeld(stack);
    }

    private void setHeld(aan stack)
    {
        h.ap.setStackInSlot(h.ap.currentItem, stack == null || stack.stackSize <= 0 ? null : stack);
    }

    /** Left-click (hit) the block, which then breaks and is harvested. */
    public void leftClickBlock(int x, int y, int z)
    {
        // A single call breaks the block at once, whereas in the game a block gives way only after
        // being hit over a number of ticks set by its hardness.
        pb block = pb.m[world.a(x, y, z)];
        if (block == null)
        {
            return;
        }
        block.a(world, x, y, z, h);
        int meta = world.e(x, y, z);
        world.g(x, y, z, 0);
        block.b(world, x, y, z, meta);
        block.a(world, h, x, y, z, meta);
    }

    public boolean rightClickBlock(int x, int y, int z)
    {
        pb block = pb.m[world.a(x, y, z)];
        return block != null && block.b(world, x, y, z, h);
    }

    /** Right-click the entity; the held stack, used up, is removed. */
    public boolean rightClickEntity(nn entity)
    {
        boolean handled = entity.c(h);
        setHeld(h.ap.b());
        return handled;
    }

    /** Quits to the title, saving the world, and opens the saved world again with the same player. */
    public void saveAndReload()
    {
        a(null);
        ady saved = new ady();
        world.writeToNBT(saved);
        world = xd.readFromNBT(saved);
        h.k = world;
    }

    /** Hovers over the inventory slot: a frame that draws its stack and the stack's tooltip beside it. */
    public void hoverInventorySlot(int slot)
    {
        fontRenderer.clearFrame();
        drawnItems.clear();
        aan stack = h.ap.getStackInSlot(slot);
        if (stack == null)
        {
            return;
        }
        new tw().a(fontRenderer, p, stack, 8, 8);
        List<String> tooltip = new ArrayList<String>();
        tooltip.add(stack.getDisplayName());
        if (stack.getItem() != null)
        {
            stack.getItem().addInformation(stack, tooltip);
        }
        for (int line = 0; line < tooltip.size(); line++)
        {
            fontRenderer.b(tooltip.get(line), 28, 8 + line * 10, 0xFFFFFF);
        }
    }

    /** The player walks onto the top of the block at x, y, z. */
    public void walkOnto(int x, int y, int z)
    {
        h.d(x + 0.5D, y + 1 + h.H, z + 0.5D);
        pb block = pb.m[world.a(x, y, z)];
        if (block != null)
        {
            block.onEntityWalking(world, x, y, z, h);
        }
    }

    /** Draws a frame of the open screen; the font keeps what it drew. */
    public void drawScreen(int mouseX, int mouseY)
    {
        fontRenderer.clearFrame();
        drawnItems.clear();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        currentScreen.a(mouseX, mouseY, 0.0F);
        Display.update();
    }

    public void clickMouse(int mouseX, int mouseY)
    {
        currentScreen.mouseClicked(mouseX, mouseY, 0);
    }

    public void typeKey(char typedChar, int keyCode)
    {
        currentScreen.keyTyped(typedChar, keyCode);
    }

    /** Types the text into the open screen, a character at a time. */
    public void typeText(String text)
    {
        for (char typed : text.toCharArray())
        {
            typeKey(typed, 0);
        }
    }

    /** The render pass: the registered entity renderers, then the mods' block render hooks. */
    public void renderWorld(float partialTicks)
    {
        // Only renderers registered through ModLoader and the mods' block hooks run here, whereas
        // the game's render pass also draws its own entities and blocks.
        blockRenderer.boxes.clear();
        for (nn entity : new ArrayList<nn>(world.loadedEntities))
        {
            um renderer = ModLoader.entityRenderers.get(entity.getClass());
            if (renderer != null)
            {
                renderer.a(entity, entity.o, entity.p, entity.q, entity.u, partialTicks);
            }
        }
        for (qo pos : world.getBlockPositions())
        {
            ModLoader.renderBlock(blockRenderer, world, pos.a, pos.b, pos.c, pb.m[world.a(pos.a, pos.b, pos.c)]);
        }
    }
}
