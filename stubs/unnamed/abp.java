package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game host (not the real game): a button at (c, d), a by b in size, with id f,
 * enabled h and visible i. Drawing it draws its label with the client's font.
 */
public class abp
{
    public int a;
    public int b;
    public int c;
    public int d;
    public int f;
    public boolean h = true;
    public boolean i = true;
    public String displayString;

    public abp(int id, int x, int y, int width, int height, String label)
    {
        f = id;
        c = x;
        d = y;
        a = width;
        b = height;
        displayString = label;
    }

    public void a(Minecraft mc, int mouseX, int mouseY)
    {
        if (i)
        {
            // Only the label is drawn, and never in a hover colour; the game's button also draws
            // its textured background and tints the label pale yellow while the mouse is over it.
            mc.fontRenderer.b(displayString, c + (a - mc.fontRenderer.a(displayString)) / 2, d + (b - 8) / 2, h ? 0xE0E0E0 : 0xA0A0A0);
        }
    }

    /** A textured rectangle from the bound texture; the stand-in draws nothing. */
    public void b(int x, int y, int textureX, int textureY, int width, int height)
    {
    }

    public boolean isMouseOver(int mouseX, int mouseY)
    {
        return mouseX >= c && mouseY >= d && mouseX < c + a && mouseY < d + b;
    }
}
