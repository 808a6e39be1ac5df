package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game host (not the real game): an entity. It has a position (o, p, q), a
 * previous position (l, m, n), a velocity (r, s, t), yaw and pitch (u, v) and their previous values
 * (w, x), and a box of width by J whose bottom is H below p. b(dx, dy, dz) moves it with block
 * collision.
 */
public class nn
{
    static final Map<String, Class<?>> entityClasses = new HashMap<String, Class<?>>();
    static final Map<Class<?>, String> entityNames = new HashMap<Class<?>, String>();

    public xd k;
    public double o, p, q;
    public double l, m, n;
    public double r, s, t;
    public float u, v, w, x;
    /** On the ground after the last move. */
    public boolean z;
    /** Dead: the world drops it after this tick. */
    public boolean G;
    public boolean h;
    public float H;
    public float J = 1.8F;
    public float width = 0.6F;
    public Random U = new Random();
    public double g = 1.0D;

    public nn(xd world)
    {
        k = world;
        b();
    }

    protected void b()
    {
    }

    /** Sets the size. */
    public void a(float newWidth, float height)
    {
        width = newWidth;
        J = height;
    }

    public void d(double x, double y, double z)
    {
        o = x;
        p = y;
        q = z;
    }

    public void c(double x, double y, double z, float yaw, float pitch)
    {
        d(x, y, z);
        b(yaw, pitch);
    }

    public void b(float yaw, float pitch)
    {
        u = yaw;
        v = pitch;
    }

    public void a(double motionX, double motionY, double motionZ)
    {
        r = motionX;
        s = motionY;
        t = motionZ;
    }

    /** Squared distance to a point. */
    public double f(double x, double y, double z)
    {
        return (o - x) * (o - x) + (p - y) * (p - y) + (q - z) * (q - z);
    }

    /** Moves by the offset as far as solid blocks allow; a blocked axis loses its velocity. */
    public void b(double dx, double dy, double dz)
    {
        double movedY = clip(1, dy);
        p += movedY;
        double movedX = clip(0, dx);
        o += movedX;
        double movedZ = clip(2, dz);
        q += movedZ;
        z = dy < 0 && movedY != dy;
        if (movedX != dx)
        {
            r = 0;
        }
        if (movedY != dy)
        {
            s = 0;
        }
        if (movedZ != dz)
        {
            t = 0;
        }
    }

    private double clip(int axis, double d)
    {
        if (d == 0)
        {
            return 0;
        }
        double[] min = {o - width / 2, p - H, q - width / 2};
        double[] max = {o + width / 2, p - H + J, q + width / 2};
        double[] low = min.clone();
        double[] high = max.clone();
        if (d > 0)
        {
            high[axis] += d;
        }
        else
        {
            low[axis] += d;
        }
        for (int i = gk.c(low[0]); i <= gk.c(high[0]); i++)
        {
            for (int j = gk.c(low[1]); j <= gk.c(high[1]); j++)
            {
                for (int c = gk.c(low[2]); c <= gk.c(high[2]); c++)
                {
                    if (!k.isSolid(i, j, c))
                    {
                        continue;
                    }
                    int[] block = {i, j, c};
                    boolean overlaps = true;
                    for (int other = 0; other < 3; other++)
                    {
                        if (other != axis && (min[other] >= block[other] + 1 || max[other] <= block[other]))
                        {
                            overlaps = false;
                        }
                    }
                    if (!overlaps)
                    {
                        continue;
                    }
                    if (d > 0 && block[axis] >= max[axis] - 1.0E-7D)
                    {
                        d = Math.min(d, block[axis] - max[axis]);
                    }
                    if (d < 0 && block[axis] + 1 <= min[axis] + 1.0E-7D)
                    {
                        d = Math.max(d, block[axis] + 1 - min[axis]);
                    }
                }
            }
        }
        return d;
    }

    /** Drops count of the item or block id at the entity. */
    public void b(int id, int count)
    {
        k.a(new fq(k, o, p, q, new aan(id, count, 0)));
    }

    /** Removes the entity. */
    public void A()
    {
        G = true;
    }

    /** The base update: keeps the previous position and rotation. */
    public void J_()
    {
        l = o;
        m = p;
        n = q;
        w = u;
        x = v;
    }

    /** A player right-clicks it; true when handled. */
    public boolean c(yw player)
    {
        return false;
    }

    /** A player touches it. */
    public void a(yw player)
    {
    }

    /** Damaged by the attacker; true when it took the damage. */
    public boolean a(nn attacker, int damage)
    {
        return false;
    }

    protected boolean e_()
    {
        return true;
    }

    public boolean l_()
    {
        return false;
    }

    public float h_()
    {
        return 0.0F;
    }

    protected void a(ady tag)
    {
    }

    protected void b(ady tag)
    {
    }

    void writeWithId(ady tag)
    {
        tag.setString("id", entityNames.get(getClass()));
        tag.setDouble("x", o);
        tag.setDouble("y", p);
        tag.setDouble("z", q);
        tag.setDouble("motionX", r);
        tag.setDouble("motionY", s);
        tag.setDouble("motionZ", t);
        b(tag);
    }

    /** Makes an entity again from the name it was registered under. */
    static nn createFromNBT(xd world, ady tag)
    {
        try
        {
            Class<?> type = entityClasses.get(tag.getString("id"));
            // As with tile entities, an unregistered id throws a NullPointerException here, where
            // the game prints a notice and skips the entity.
            nn entity = (nn)type.getConstructor(xd.class).newInstance(world);
            entity.d(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
            entity.a(tag.getDouble("motionX"), tag.getDouble("motionY"), tag.getDouble("motionZ"));
            entity.a(tag);
            return entity;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
