package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiMoreExplosivesBlastingCap extends gb
{
	private TileEntityMoreExplosivesBlastingCap blastingCap;
	
	private agu textFrequency;
	
	public GuiMoreExplosivesBlastingCap(aak par1, TileEntityMoreExplosivesBlastingCap par2)
	{
		super(new ContainerMoreExplosivesBlastingCap(par1, par2));
		
		blastingCap = par2;
		b = 201;
		c = 170;
	}

	public void c()
	{
		s.clear();
		// Id 0 is the id a(abp) acts on to save the typed frequency.
		s.add(new abp(0, q / 2 - 90, r / 2 + 20, 180, 20, "Save Frequency"));
		
		textFrequency = new agu(u, q / 2 + 5, r / 2 - 20, 70, 10);
		textFrequency.a(Integer.toString(blastingCap.frequency));
		textFrequency.f(10);
		
		// Repeat events stay on until e() turns them off. Keep the two calls paired.
		Keyboard.enableRepeatEvents(true);
	}
	
	public void d()
    {
        drawCenteredStringWithoutShadow(u, "Blasting Cap:", q / 2, r / 2 - 75, 0x404040);
        u.b("Frequency:", q / 2 - 75, r / 2 - 20, 0x404040);
        
        textFrequency.f();
    }
	
	protected void a(float par1, int par2, int par3)
	{
		int i = p.p.b("/MoreExplosives/gui/blastingCapGUI.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(i);
		// Centres the 201×170 texture region set in the constructor.
		int j = (q - b) / 2;
		int k = (r - c) / 2;
		b(j, k, 0, 0, b, c);
	}
    
    protected void drawCenteredStringWithoutShadow(nl par1FontRenderer, String par2Str, int par3, int par4, int par5)
    {
        par1FontRenderer.b(par2Str, par3 - par1FontRenderer.a(par2Str) / 2, par4, par5);
    }
	
	protected void a(abp par1GuiButton)
	{
        if (!par1GuiButton.h)
        {
            return;
        }
        if (par1GuiButton.f == 0)
        {
        	try
            {
        		// Empty, non-numeric or out-of-int-range text throws NumberFormatException. The
        		// frequency then stays unchanged and the screen stays open.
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
    protected void a(int par1, int par2, int par3)
    {
		super.a(par1, par2, par3);
    	
    	textFrequency.a(par1, par2, par3);
    }
    
	@Override
    protected void a(char par1, int par2)
    {
		// Escape code 1 closes the screen, but the key is still checked below.
		if (par2 == Keyboard.KEY_ESCAPE)
        {
			p.a(null);
            p.g();
        }
		
		// Only digits and the four listed key codes reach the field. Every other key is ignored.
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
    
    public void e()
    {
    	Keyboard.enableRepeatEvents(false);
    }
}
