package unnamed;

/**
 * Stand-in for the game host (not the real game): a point in the world.
 */
public class bo
{
    public final double a;
    public final double b;
    public final double c;

    private bo(double x, double y, double z)
    {
        a = x;
        b = y;
        c = z;
    }

    public static bo b(double x, double y, double z)
    {
        return new bo(x, y, z);
    }
}
