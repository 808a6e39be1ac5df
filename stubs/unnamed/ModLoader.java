package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game host's mod loader (not the real one): finds the mod_ classes on the class
 * path and loads them, runs their tick hooks, and keeps what they register: blocks and names,
 * shaped recipes and smelting (used by craft and smelt), entity and tile entity names, entity
 * renderers and block render hooks.
 */
public class ModLoader
{
    private static Minecraft instance;
    public static final List<BaseMod> mods = new ArrayList<BaseMod>();
    private static final List<BaseMod> tickingMods = new ArrayList<BaseMod>();
    public static final List<pb> blocks = new ArrayList<pb>();
    public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
    private static final List<Object[]> recipes = new ArrayList<Object[]>();
    private static final Map<Integer, aan> smelting = new HashMap<Integer, aan>();
    public static final Map<Class<?>, um> entityRenderers = new HashMap<Class<?>, um>();
    private static final Map<Integer, BaseMod> blockModels = new HashMap<Integer, BaseMod>();
    private static int nextSprite;

    public static Minecraft getMinecraftInstance()
    {
        return instance;
    }

    /** Loads every mod_ class on the class path, once. */
    public static void loadMods(Minecraft mc) throws ReflectiveOperationException, IOException
    {
        instance = mc;
        if (!mods.isEmpty())
        {
            return;
        }
        List<String> classNames = new ArrayList<String>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
        {
            File file = new File(entry);
            if (file.isDirectory())
            {
                findModClasses(file, "", classNames);
            }
            else if (file.getName().endsWith(".jar") && file.isFile())
            {
                try (JarFile jar = new JarFile(file))
                {
                    for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();)
                    {
                        addIfMod(e.nextElement().getName(), classNames);
                    }
                }
            }
        }
        for (String name : classNames)
        {
            Class<?> type = Class.forName(name);
            if (BaseMod.class.isAssignableFrom(type))
            {
                BaseMod mod = (BaseMod)type.newInstance();
                mods.add(mod);
                mod.load();
            }
        }
    }

    private static void findModClasses(File dir, String prefix, List<String> classNames)
    {
        for (File file : dir.listFiles())
        {
            if (file.isDirectory())
            {
                findModClasses(file, prefix + file.getName() + "/", classNames);
            }
            else
            {
                addIfMod(prefix + file.getName(), classNames);
            }
        }
    }

    private static void addIfMod(String path, List<String> classNames)
    {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.startsWith("mod_") && name.endsWith(".class") && !name.contains("$"))
        {
            classNames.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }

    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        // useClock is ignored, so every hook runs once per tick, whereas ModLoader runs hooks set
        // without the clock on every rendered frame.
        tickingMods.remove(mod);
        if (enable)
        {
            tickingMods.add(mod);
        }
    }

    /** The mods' tick hooks, once a game tick. */
    public static void onTick(Minecraft mc)
    {
        for (BaseMod mod : new ArrayList<BaseMod>(tickingMods))
        {
            // partialTicks is always 0 here, whereas ModLoader passes the frame's partial tick.
            if (!mod.onTickInGame(0.0F, mc))
            {
                tickingMods.remove(mod);
            }
        }
    }

    /** Loads the image as an override of the atlas and returns its sprite index. */
    public static int addOverride(String atlas, String path)
    {
        // The atlas is ignored and indices count up from 0 across all overrides, whereas ModLoader
        // hands out a free sprite index of the named atlas.
        Textures.read(path);
        return nextSprite++;
    }

    public static void openGUI(yw player, vp screen)
    {
        instance.a(screen);
    }

    public static void registerBlock(pb block)
    {
        blocks.add(block);
    }

    public static void addName(Object blockOrItem, String name)
    {
        names.put(blockOrItem, name);
    }

    public static void registerEntityID(Class<? extends nn> type, String name, int id)
    {
        // The id is ignored here, whereas ModLoader also registers the class under that numeric id
        // in the game's entity list.
        nn.entityClasses.put(name, type);
        nn.entityNames.put(type, name);
    }

    public static void registerTileEntity(Class<? extends kw> type, String name)
    {
        kw.tileEntityClasses.put(name, type);
        kw.tileEntityNames.put(type, name);
    }

    public static void registerEntityRenderer(Class<? extends nn> type, um renderer)
    {
        entityRenderers.put(type, renderer);
    }

    /** A model id for blocks that the mod's renderWorldBlock draws. */
    public static int getUniqueBlockModelID(BaseMod mod, boolean inventory)
    {
        // inventory is ignored here, whereas ModLoader records it to decide whether the block is
        // drawn as a 3D block in inventory.
        int id = 1000 + blockModels.size();
        blockModels.put(id, mod);
        return id;
    }

    /** The render pass's call for a block: its mod's hook when its render type is a mod's. */
    public static boolean renderBlock(BlockRenderer renderer, IBlockAccess world, int x, int y, int z, pb block)
    {
        BaseMod mod = blockModels.get(block.getRenderType());
        return mod != null && mod.renderWorldBlock(renderer, world, x, y, z, block, block.getRenderType());
    }

    /**
     * A shaped recipe: one to three rows of keys, then each key with its item, block or stack (a
     * stack also matches its damage).
     */
    public static void addRecipe(aan result, Object... recipe)
    {
        List<String> rows = new ArrayList<String>();
        int n = 0;
        while (recipe[n] instanceof String)
        {
            rows.add((String)recipe[n++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; n < recipe.length; n += 2)
        {
            keys.put((Character)recipe[n], recipe[n + 1]);
        }
        Object[][] pattern = new Object[rows.size()][rows.get(0).length()];
        for (int row = 0; row < pattern.length; row++)
        {
            for (int column = 0; column < pattern[row].length; column++)
            {
                pattern[row][column] = keys.get(rows.get(row).charAt(column));
            }
        }
        recipes.add(new Object[] {result, pattern});
    }

    public static void addSmelting(int inputId, aan result)
    {
        smelting.put(inputId, result);
    }

    /**
     * Crafts in a 3x3 grid (row by row): returns the result, takes one of each ingredient and leaves
     * its container item in its place, or returns null and leaves the grid.
     */
    public static aan craft(aan[] grid)
    {
        for (Object[] recipe : recipes)
        {
            Object[][] pattern = (Object[][])recipe[1];
            for (int top = 0; top + pattern.length <= 3; top++)
            {
                for (int left = 0; left + pattern[0].length <= 3; left++)
                {
                    // Only the pattern as written is tried, whereas the game's shaped recipes also
                    // match its mirror image.
                    if (matches(pattern, top, left, grid))
                    {
                        for (int slot = 0; slot < 9; slot++)
                        {
                            if (grid[slot] != null && --grid[slot].stackSize <= 0)
                            {
                                yr container = grid[slot].getItem() == null ? null : grid[slot].getItem().containerItem;
                                grid[slot] = container == null ? null : new aan(container);
                            }
                        }
                        return ((aan)recipe[0]).copy();
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(Object[][] pattern, int top, int left, aan[] grid)
    {
        for (int slot = 0; slot < 9; slot++)
        {
            int row = slot / 3 - top;
            int column = slot % 3 - left;
            boolean inside = row >= 0 && row < pattern.length && column >= 0 && column < pattern[0].length;
            Object key = inside ? pattern[row][column] : null;
            aan stack = grid[slot];
            if (key == null || stack == null)
            {
                if (key != stack)
                {
                    return false;
                }
            }
            else if (key instanceof yr ? stack.c != ((yr)key).bQ : key instanceof pb ? stack.c != ((pb)key).bO
                : stack.c != ((aan)key).c || stack.damage != ((aan)key).damage)
            {
                return false;
            }
        }
        return true;
    }

    /** A furnace: takes one of the input and returns what it smelts to, or null. */
    public static aan smelt(aan input)
    {
        aan result = smelting.get(input.c);
        if (result == null)
        {
            return null;
        }
        input.stackSize--;
        return result.copy();
    }
}
