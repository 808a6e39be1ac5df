/*
 * Starts the client and checks four things. The mod must be the only loaded mod, and it must hold
 * the same Minecraft instance. Every public pb or yr field must be registered under a distinct id
 * with a name, blocks also appearing in ModLoader.blocks. mod_MoreExplosives.ticks must advance by
 * one per runTick.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class StartTest
{
    @Test
    public void theClientLoadsTheModAndItsTickHookCounts() throws Exception
    {
        Minecraft mc = Minecraft.startGame();
        assertEquals("[mod_MoreExplosives]", ModLoader.mods.toString());
        assertSame(mc, mod_MoreExplosives.mc);
        Set<Integer> ids = new HashSet<Integer>();
        for (java.lang.reflect.Field field : mod_MoreExplosives.class.getFields())
        {
            Object value = field.get(null);
            if (value instanceof pb)
            {
                // Set.add returns false for a repeated id, so any two fields sharing an id fail,
                // reporting that field's name.
                assertTrue(field.getName(), ids.add(((pb)value).bO));
                assertTrue(field.getName(), ModLoader.blocks.contains(value) && ModLoader.names.containsKey(value));
            }
            else if (value instanceof yr)
            {
                assertTrue(field.getName(), ids.add(((yr)value).bQ));
                assertTrue(field.getName(), ModLoader.names.containsKey(value));
            }
        }
        // There are 31 distinct ids across blocks and items.
        assertEquals(31, ids.size());
        int ticks = mod_MoreExplosives.ticks;
        mc.runTick();
        mc.runTick();
        assertEquals(ticks + 2, mod_MoreExplosives.ticks);
        assertNotNull(ModLoader.entityRenderers.get(EntityMoreExplosivesSmokeGrenade.class));
    }
}
