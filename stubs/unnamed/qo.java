package unnamed;

/**
 * Stand-in for the game host (not the real game): a block position.
 */
public class qo
{
    public final int a;
    public final int b;
    public final int c;

    public qo(int x, int y, int z)
    {
        a = x;
        b = y;
        c = z;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof qo))
        {
            return false;
        }
        qo pos = (qo)other;
        return pos.a == a && pos.b == b && pos.c == c;
    }

    @Override
    public int hashCode()
    {
        return (a * 31 + b) * 8191 + c;
    }
}
