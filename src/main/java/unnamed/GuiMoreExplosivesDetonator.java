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
        // Centres the 205×176 image. Button and field positions are relative to imgTop.
        imgLeft = (q - imgWidth) / 2;
        imgTop = (r - imgHeight) / 2;

        s.clear();
        // Id 0 is the only id a(abp) acts on.
        s.add(new abp(0, q / 2 + 20, imgTop + 90, 60, 20, "Detonate"));
        
        textFrequency = new agu(u, q / 2 - 80, imgTop + 91, 80, 18);
        textFrequency.f(10);
        
        Keyboard.enableRepeatEvents(true);
    }

    public void a(int i, int j, float f)
    {
        k();
        int k = minecraft.p.b("/MoreExplosives/gui/explosivesRemoteDetonatorGUI.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.p.b(k);
        b(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        
        textFrequency.f();
        
        // Buttons are drawn here after the background and the field, so they appear on top.
        for (int l = 0; l < s.size(); l++)
        {
            abp guibutton = (abp)s.get(l);
            guibutton.a(minecraft, i, j);
        }
        drawCenteredStringWithoutShadow(u, "Blasting Cap Detonator:", q / 2, imgTop + 15, 0x404040);
    }
    
    protected void drawCenteredStringWithoutShadow(nl par1FontRenderer, String par2Str, int par3, int par4, int par5)
    {
        par1FontRenderer.b(par2Str, par3 - par1FontRenderer.a(par2Str) / 2, par4, par5);
    }
    
    public void a(abp par1GuiButton)
    {
        if (par1GuiButton.f == 0)
        {
        	try
            {
        		// If parsing or detonation throws, the exception is swallowed, the screen stays
        		// open, and nothing after the failing call runs.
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
    protected void a(int par1, int par2, int par3)
    {
    	super.a(par1, par2, par3);
    	
    	textFrequency.a(par1, par2, par3);
    }
    
    @Override
    protected void a(char par1, int par2)
    {
		// Escape code 1 closes the screen, but the key still falls through to the filter below.
		if (par2 == Keyboard.KEY_ESCAPE)
        {
			minecraft.a(null);
            minecraft.g();
        }
		
    	// Only digits and the four listed key codes reach the field. Other keys are dropped.
    	if ((par1 >= '0' && par1 <= '9') || par2 == Keyboard.KEY_BACK || par2 == Keyboard.KEY_DELETE || par2 == Keyboard.KEY_LEFT || par2 == Keyboard.KEY_RIGHT)
        {
			if(textFrequency.j())
			{
				textFrequency.a(par1, par2);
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
    
    /**
     * Turns off the repeat events enabled in c().
     */
    public void e()
    {
    	Keyboard.enableRepeatEvents(false);
    }
}
