package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game host (not the real game): the client's textures. b(String) reads the named
 * image from the class path, fails when it is absent, and uploads it; b(int) binds it.
 */
public class Textures
{
    private final Map<String, Integer> ids = new HashMap<String, Integer>();
    public int bound;

    public int b(String path)
    {
        Integer id = ids.get(path);
        if (id != null)
        {
            return id;
        }
        BufferedImage image = read(path);
        ByteBuffer pixels = BufferUtils.createByteBuffer(image.getWidth() * image.getHeight() * 4);
        for (int argb : image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()))
        {
            pixels.put((byte)(argb >> 16)).put((byte)(argb >> 8)).put((byte)argb).put((byte)(argb >> 24));
        }
        pixels.flip();
        id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        // Only the minification filter is set, so the magnification filter keeps the OpenGL
        // default, linear, and enlarged texels blend; the game's own texture loader sets both
        // filters to nearest.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        ids.put(path, id);
        return id;
    }

    public void b(int id)
    {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        bound = id;
    }

    /** Reads an image from the class path; an absent one is an error. */
    public static BufferedImage read(String path)
    {
        try (InputStream in = Textures.class.getResourceAsStream(path))
        {
            if (in == null)
            {
                throw new IllegalArgumentException("No image at " + path);
            }
            return ImageIO.read(in);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Unreadable image at " + path, e);
        }
    }
}
