/*
 * Draws an 18 by 18 button that shows an item stack on a slot picture. While the mouse is over it,
 * the button uses the texture row 18 pixels lower.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class GuiMoreExplosivesButtonItem extends abp
{
    private tw itemRenderer;
    private nl fontRenderer;
    public aan itemstack;
 
    public GuiMoreExplosivesButtonItem(int id, int x, int y, nl fontRenderer, aan itemstack)
    {
        super(id, x, y, 18, 18, "");
        this.itemstack = itemstack;
        this.fontRenderer = fontRenderer;
        itemRenderer = new tw();
    }
 
    protected void drawItem(Minecraft minecraft, int x, int y)
    {
        GL11.glDisable(GL11.GL_LIGHTING);
        itemRenderer.a(fontRenderer, minecraft.p, itemstack, x, y);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHTING);
    }
    
    @Override
    public void a(Minecraft minecraft, int mouseX, int mouseY)
    {
        if (!i)
        {
            return;
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.p.b("/MoreExplosives/gui/slot.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The button counts as hovered inside [c, c + a) by [d, d + b); hovering moves the texture
        // row down by 18.
        boolean hovered = mouseX >= c && mouseY >= d && mouseX < c + a && mouseY < d + b;
        int textureY = 0;
        
        if (hovered)
        {
            textureY += 18;
        }
        
        b(c, d, 0, textureY, 18, 18);
        
        // The item sits one pixel in from the slot's corner, inside the 18 by 18 frame.
        drawItem(minecraft, c + 1, d + 1);
    }
}
