package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

/**
 * An 18×18 slot-style button that draws an item stack instead of a text label.
 */
public class GuiMoreExplosivesButtonItem extends abp
{
    private tw itemRenderer;
    private nl fontRenderer;
    public aan itemstack;
 
    public GuiMoreExplosivesButtonItem(int par1, int par2, int par3, nl par4FontRenderer, aan par5ItemStack)
    {
        super(par1, par2, par3, 18, 18, "");
        itemstack = par5ItemStack;
        fontRenderer = par4FontRenderer;
        itemRenderer = new tw();
    }
 
    protected void drawItem(Minecraft par1Minecraft, int i, int j)
    {
        GL11.glDisable(GL11.GL_LIGHTING);
        itemRenderer.a(fontRenderer, par1Minecraft.p, itemstack, i, j);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHTING);
    }
    
    @Override
    public void a(Minecraft par1Minecraft, int par2, int par3)
    {
        // Nothing is drawn while i is false.
        if (!i)
        {
            return;
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, par1Minecraft.p.b("/MoreExplosives/gui/slot.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Hover test with a half-open range: x in [c, c+a), y in [d, d+b).
        boolean flag = par2 >= c && par3 >= d && par2 < c + a && par3 < d + b;
        int k = 0;
        
        if (flag)
        {
            // The hovered look sits 18 pixels below the normal one in slot.png.
            k += 18;
        }
        
        b(c, d, 0, k, 18, 18);
        
        // Inset by 1 pixel so the 16-pixel item sits inside the 18-pixel frame.
        drawItem(par1Minecraft, c + 1, d + 1);
    }
}
