package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game host (not the real game): a compound of typed values by key, the form
 * saved worlds, entities and tile entities are written in.
 */
public class ady
{
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void a(String key, byte value)
    {
        values.put(key, value);
    }

    public void a(String key, short value)
    {
        values.put(key, value);
    }

    public void a(String key, int value)
    {
        values.put(key, value);
    }

    public void a(String key, long value)
    {
        values.put(key, value);
    }

    public void a(String key, boolean value)
    {
        values.put(key, value);
    }

    public void setDouble(String key, double value)
    {
        values.put(key, value);
    }

    public void setString(String key, String value)
    {
        values.put(key, value);
    }

    public void setList(String key, List<ady> value)
    {
        values.put(key, value);
    }

    public byte d(String key)
    {
        return values.containsKey(key) ? (Byte)values.get(key) : 0;
    }

    public short e(String key)
    {
        return values.containsKey(key) ? (Short)values.get(key) : 0;
    }

    public int f(String key)
    {
        return values.containsKey(key) ? (Integer)values.get(key) : 0;
    }

    public long g(String key)
    {
        return values.containsKey(key) ? (Long)values.get(key) : 0L;
    }

    public boolean o(String key)
    {
        return values.containsKey(key) && (Boolean)values.get(key);
    }

    public double getDouble(String key)
    {
        return values.containsKey(key) ? (Double)values.get(key) : 0.0D;
    }

    public String getString(String key)
    {
        // A key that was never set gives null here, while the game's compound returns an empty
        // string, so callers that take the result for granted behave differently.
        return (String)values.get(key);
    }

    @SuppressWarnings("unchecked")
    public List<ady> getList(String key)
    {
        return values.containsKey(key) ? (List<ady>)values.get(key) : new ArrayList<ady>();
    }
}
