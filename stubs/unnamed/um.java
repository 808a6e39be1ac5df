package unnamed;

/**
 * Stand-in for the game host (not the real game): an entity renderer. g is the shadow size.
 */
public abstract class um
{
    public float g;

    /** Binds the texture at the path. */
    public void a(String path)
    {
        Textures textures = ModLoader.getMinecraftInstance().p;
        textures.b(textures.b(path));
    }

    public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTicks);
}
