package unnamed;

/**
 * Stand-in for the game host (not the real game): the player's game mode, survival unless set.
 */
public class PlayerCapabilities
{
    public boolean creativeMode;

    public boolean isCreativeMode()
    {
        return creativeMode;
    }
}
