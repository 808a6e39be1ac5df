/*
 * Edits the frequency of one blasting cap tile entity through a container screen with a numeric
 * text field and a save button. c() fills the field from blastingCap.frequency and turns key
 * repeat on, which e() turns off again. Pressing button 0 parses the field into the tile entity
 * and closes the screen. Keys other than digits, backspace, delete and the arrows never reach the
 * field.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiMoreExplosivesBlastingCap extends gb
{
	private TileEntityMoreExplosivesBlastingCap blastingCap;
	
	private agu textFrequency;
	
	public GuiMoreExplosivesBlastingCap(aak inventoryplayer, TileEntityMoreExplosivesBlastingCap tileentityblastingcap)
	{
		super(new ContainerMoreExplosivesBlastingCap(inventoryplayer, tileentityblastingcap));
		
		blastingCap = tileentityblastingcap;
		b = 201;
		c = 170;
	}

	public void c()
	{
		s.clear();
		s.add(new abp(0, q / 2 - 90, r / 2 + 20, 180, 20, "Save Frequency"));
		
		textFrequency = new agu(u, q / 2 + 5, r / 2 - 20, 70, 10);
		textFrequency.a(Integer.toString(blastingCap.frequency));
		textFrequency.f(10);
		
		Keyboard.enableRepeatEvents(true);
	}
	
	public void d()
    {
        drawCenteredStringWithoutShadow(u, "Blasting Cap:", q / 2, r / 2 - 75, 0x404040);
        u.b("Frequency:", q / 2 - 75, r / 2 - 20, 0x404040);
        
        textFrequency.f();
    }
	
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int background = p.p.b("/MoreExplosives/gui/blastingCapGUI.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(background);
		// Centers the 201 by 170 image; for example, on a width q of 427, xStart is (427 - 201) /
		// 2 = 113.
		int xStart = (q - b) / 2;
		int yStart = (r - c) / 2;
		b(xStart, yStart, 0, 0, b, c);
	}
    
    protected void drawCenteredStringWithoutShadow(nl fontRenderer, String text, int x, int y, int color)
    {
        fontRenderer.b(text, x - fontRenderer.a(text) / 2, y, color);
    }
	
	protected void a(abp guibutton)
	{
        if (!guibutton.h)
        {
            return;
        }
        if (guibutton.f == 0)
        {
        	try
            {
        		// If parseInt throws on text that is not a valid int, the catch prints the
        		// exception, frequency is unchanged and the screen stays open.
        		blastingCap.frequency = Integer.parseInt(textFrequency.b());
            	
            	p.a(null);
            	p.g();
            }
            catch(Exception e)
            {
            	e.printStackTrace();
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
		// Escape closes the screen but does not return, so the check below still runs; escape is
		// not among its keys, so nothing more happens.
		if (keyCode == Keyboard.KEY_ESCAPE)
        {
			p.a(null);
            p.g();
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
