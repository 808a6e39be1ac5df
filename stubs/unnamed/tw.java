package unnamed;

/**
 * Stand-in for the game host (not the real game): draws an item stack's icon; the stand-in has no
 * item art and draws nothing.
 */
public class tw
{
    public void a(nl font, Textures textures, aan stack, int x, int y)
    {
    }
}
