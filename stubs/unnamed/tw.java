package unnamed;

/**
 * Stand-in for the game host (not the real game): draws an item stack's icon. The stand-in has no
 * item art; it asks the item whether the stack glints and records the stack on the client.
 */
public class tw
{
    /**
     * Font, textures, x and y go unused, unlike the game's renderer.
     */
    public void a(nl font, Textures textures, aan stack, int x, int y)
    {
        if (stack != null)
        {
            boolean glint = stack.getItem() != null && stack.getItem().hasEffect(stack);
            ModLoader.getMinecraftInstance().drawnItems.add(stack.getDisplayName() + (glint ? " with glint" : ""));
        }
    }
}
