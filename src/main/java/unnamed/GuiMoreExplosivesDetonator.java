/*
 * Asks for a frequency, hands it to mod_MoreExplosives.detonateAllBlastingCaps for the stored
 * world, then closes. c() lays out a 205 by 176 panel centered on q and r, one Detonate button
 * with id 0, and a text field. a(int, int, float) draws the background, the field, every button
 * and the title in that order. Only digits and editing keys reach the field, and e() switches key
 * repeat off again.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiMoreExplosivesDetonator extends vp
{
    private Minecraft minecraft;
    private xd world;

    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    
    private agu textFrequency;
    
    public GuiMoreExplosivesDetonator(xd worldObj, Minecraft mc)
    {
        super();
        minecraft = mc;
        world = worldObj;
    }

    public void c()
    {
        imgWidth = 205;
        imgHeight = 176;
        // For example, with q = 427, imgLeft = (427 - 205) / 2 = 111; the button and field are
        // placed relative to imgTop.
        imgLeft = (q - imgWidth) / 2;
        imgTop = (r - imgHeight) / 2;

        s.clear();
        s.add(new abp(0, q / 2 + 20, imgTop + 90, 60, 20, "Detonate"));
        
        textFrequency = new agu(u, q / 2 - 80, imgTop + 91, 80, 18);
        textFrequency.f(10);
        
        Keyboard.enableRepeatEvents(true);
    }

    public void a(int mouseX, int mouseY, float partialTicks)
    {
        k();
        int background = minecraft.p.b("/MoreExplosives/gui/explosivesRemoteDetonatorGUI.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.p.b(background);
        b(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        
        textFrequency.f();
        
        // This loop draws the buttons itself, giving each one the current mouse position.
        for (int l = 0; l < s.size(); l++)
        {
            abp guibutton = (abp)s.get(l);
            guibutton.a(minecraft, mouseX, mouseY);
        }
        drawCenteredStringWithoutShadow(u, "Blasting Cap Detonator:", q / 2, imgTop + 15, 0x404040);
    }
    
    protected void drawCenteredStringWithoutShadow(nl fontRenderer, String text, int x, int y, int color)
    {
        fontRenderer.b(text, x - fontRenderer.a(text) / 2, y, color);
    }
    
    public void a(abp guibutton)
    {
        if (guibutton.f == 0)
        {
        	try
            {
        		// Parsing comes first, so text that is not a valid int throws before any cap is
        		// detonated; the empty catch leaves the screen open with no message.
        		mod_MoreExplosives.detonateAllBlastingCaps(world, Integer.parseInt(textFrequency.b()));
            	minecraft.a(null);
                minecraft.g();
            }
            catch(Exception e)
            {
            	
            }
        }
    }
    
    @Override
    protected void a(int mouseX, int mouseY, int mouseButton)
    {
    	super.a(mouseX, mouseY, mouseButton);
    	
    	textFrequency.a(mouseX, mouseY, mouseButton);
    }
    
    @Override
    protected void a(char typedChar, int keyCode)
    {
		// Escape closes the screen but falls through to the key filter, which ignores it.
		if (keyCode == Keyboard.KEY_ESCAPE)
        {
			minecraft.a(null);
            minecraft.g();
        }
		
    	if ((typedChar >= '0' && typedChar <= '9') || keyCode == Keyboard.KEY_BACK || keyCode == Keyboard.KEY_DELETE || keyCode == Keyboard.KEY_LEFT || keyCode == Keyboard.KEY_RIGHT)
        {
			if(textFrequency.j())
			{
				textFrequency.a(typedChar, keyCode);
			}
			return;
        }
    }
    
    public void a()
    {
    	if(textFrequency.j())
		{
    		textFrequency.a();
		}
    }
    
    public void e()
    {
    	Keyboard.enableRepeatEvents(false);
    }
}
