package unnamed;

/**
 * Stand-in for the game host (not the real game): a potion effect.
 */
public class Potion
{
    public static final Potion poison = new Potion();
}
