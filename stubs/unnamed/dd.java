package unnamed;

/**
 * Stand-in for the game host (not the real game): the container behind a container screen.
 */
public abstract class dd
{
    /** Whether the player can still use it. */
    public abstract boolean b(yw player);
}
