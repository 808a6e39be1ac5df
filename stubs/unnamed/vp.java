package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game host (not the real game): a screen. q and r are its size, s its buttons, u
 * the font, p the client. A click on an enabled, visible button calls a(abp); Escape closes it.
 * The stand-in draws nothing of its own: k() and b(int x6) only stand for the host's drawing.
 */
public class vp
{
    public int q;
    public int r;
    public List s = new ArrayList();
    public nl u;
    public Minecraft p;

    /** Opened by the client: takes the client, size and font, then lays itself out. */
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        p = mc;
        u = mc.fontRenderer;
        q = width;
        r = height;
        s.clear();
        c();
    }

    /** Lays out the screen. */
    public void c()
    {
    }

    /** Draws a frame: the buttons. */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        for (Object button : s)
        {
            ((abp)button).a(p, mouseX, mouseY);
        }
    }

    /** A button was pressed. */
    protected void a(abp button)
    {
    }

    protected void a(int mouseX, int mouseY, int mouseButton)
    {
        if (mouseButton != 0)
        {
            return;
        }
        for (Object entry : new ArrayList(s))
        {
            abp button = (abp)entry;
            // A hit plays no click sound here, unlike the game's screen.
            if (button.h && button.i && button.isMouseOver(mouseX, mouseY))
            {
                a(button);
            }
        }
    }

    protected void a(char typedChar, int keyCode)
    {
        if (keyCode == 1)
        {
            p.a(null);
        }
    }

    /** A game tick while open. */
    public void a()
    {
    }

    /** Closed. */
    public void e()
    {
    }

    /** The default background. */
    public void k()
    {
    }

    /** A textured rectangle from the bound texture. */
    public void b(int x, int y, int textureX, int textureY, int width, int height)
    {
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        a(mouseX, mouseY, mouseButton);
    }

    public void keyTyped(char typedChar, int keyCode)
    {
        a(typedChar, keyCode);
    }
}
