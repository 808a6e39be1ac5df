package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game host (not the real game): a tile entity, the state a block keeps at its
 * position. n_() runs every game tick.
 */
public class kw
{
    static final Map<String, Class<?>> tileEntityClasses = new HashMap<String, Class<?>>();
    static final Map<Class<?>, String> tileEntityNames = new HashMap<Class<?>, String>();

    public xd i;
    public int j;
    public int k;
    public int l;

    public void a(ady tag)
    {
        j = tag.f("x");
        k = tag.f("y");
        l = tag.f("z");
    }

    public void b(ady tag)
    {
        tag.setString("id", tileEntityNames.get(getClass()));
        tag.a("x", j);
        tag.a("y", k);
        tag.a("z", l);
    }

    public void n_()
    {
    }

    /** Makes a tile entity again from the name it was registered under. */
    static kw createFromNBT(xd world, ady tag)
    {
        try
        {
            // An id registered under no class makes get return null and the call throw a
            // NullPointerException, which the catch does not take; the game prints a notice and
            // skips that tile entity instead.
            kw tileEntity = (kw)tileEntityClasses.get(tag.getString("id")).newInstance();
            tileEntity.a(tag);
            tileEntity.i = world;
            return tileEntity;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
