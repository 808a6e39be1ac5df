/*
 * Time bomb screen tied to one TileEntityMoreExplosivesTimeBomb, which the constructor also uses
 * to build the container. While the bomb is timing, d() shows a minutes : seconds : tenths
 * countdown and a() draws a strip sized by getBarWidth. Otherwise d() fills s with nine abp
 * entries, ids 0 to 8, and a press on one reaches a(abp), which starts the timer with a length in
 * minutes. Each call to d() rebuilds s from the tile entity's current state.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiMoreExplosivesTimeBomb extends gb {

	private TileEntityMoreExplosivesTimeBomb tileentitytimebomb;
	private String time;
	
	public GuiMoreExplosivesTimeBomb(aak inventoryplayer, TileEntityMoreExplosivesTimeBomb tileentitytimebomb){
		super(new ContainerMoreExplosivesTimeBomb(inventoryplayer, tileentitytimebomb));
		this.tileentitytimebomb = tileentitytimebomb;
	}

	public void d(){
		drawCenteredStringWithoutShadow(u, "Time Bomb:", b / 2, 12, 0x404040);
		// Clearing first stops repeated d() calls from piling up duplicate entries, and leaves s
		// empty while the bomb is timing.
		s.clear();
		if(tileentitytimebomb.getIsTiming()){

			// Example: 1250 ticks left gives tick 625, so tenths 5, seconds 62 % 60 = 2 and
			// minutes 1, shown as "1 : 02 : 5".
			int tick = tileentitytimebomb.getTicksLeft()/2;
			int tenthSeconds = tick%10;
			int seconds = (tick/10)%60;
			int minutes = tick/600;

			time = "";
			time += minutes;
			time += " : ";
			// Pads seconds to two digits; minutes and tenths are not padded.
			if(seconds < 10) {
				time += "0";
			}
			time += seconds;
			time += " : ";
			time += tenthSeconds;
			drawCenteredStringWithoutShadow(u, "Time Until Detonation:", b / 2, 56, 0x404040);
			drawCenteredStringWithoutShadow(u, time, b / 2, 70, 0x404040);
		}else{
			s.add(new abp(0, q / 2 - 115, r / 2 - 40, 70, 20, "10 Seconds"));
			s.add(new abp(1, q / 2 - 35, r / 2 - 40, 70, 20, "30 Seconds"));
			s.add(new abp(2, q / 2 + 45, r / 2 - 40, 70, 20, "1 Minute"));
			s.add(new abp(3, q / 2 - 115, r / 2, 70, 20, "2 Minutes"));
			s.add(new abp(4, q / 2 - 35, r / 2, 70, 20, "3 Minutes"));
			s.add(new abp(5, q / 2 + 45, r / 2, 70, 20, "4 Minutes"));
			s.add(new abp(6, q / 2 - 115, r / 2 + 40, 70, 20, "5 Minutes"));
			s.add(new abp(7, q / 2 - 35, r / 2 + 40, 70, 20, "10 Minutes"));
			s.add(new abp(8, q / 2 + 45, r / 2 + 40, 70, 20, "30 Minutes"));
		}

	}

	protected void a(float partialTicks, int mouseX, int mouseY){
		int background = p.p.b("/MoreExplosives/gui/timeBombGUI.png");
		// Full white colour, so the texture is drawn without a tint.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(background);
		// The background is 80 px wider and 4 px taller than b/c, so it starts 40 px left
		// of and 2 px above the centred container.
		int xStart = (q - b) / 2 - 40;
		int yStart = (r - c) / 2 - 2;
		b(xStart, yStart, 0, 0, b + 80, c + 4);

		if(tileentitytimebomb.getIsTiming()){
			// The strip comes from texture row 185 and is drawn one pixel wider than the width
			// returned for 242.
			int width = tileentitytimebomb.getBarWidth(242);
			b(xStart + 6, yStart + 100, 0, 185, width + 1, 12);
		}
	}

	/**
	 * Centres by subtracting half of fontRenderer.a(text) from x; integer division drops the odd
	 * pixel.
	 */
	protected void drawCenteredStringWithoutShadow(nl fontRenderer, String text, int x, int y, int color){
		fontRenderer.b(text, x - fontRenderer.a(text) / 2, y, color);
	}

	protected void a(abp guibutton){
		// Returns without effect when guibutton.h is false.
		if(!guibutton.h){
			return;
		}

		// Ids match the labels added in d(), given in minutes: 0.1666666 is about 10/60 for "10
		// Seconds".
		if(guibutton.f == 0){
			tileentitytimebomb.setIsTiming(0.1666666);
		}
		if(guibutton.f == 1){
			tileentitytimebomb.setIsTiming(0.5);
		}
		if(guibutton.f == 2){
			tileentitytimebomb.setIsTiming(1.0);
		}
		if(guibutton.f == 3){
			tileentitytimebomb.setIsTiming(2.0);
		}
		if(guibutton.f == 4){
			tileentitytimebomb.setIsTiming(3.0);
		}
		if(guibutton.f == 5){
			tileentitytimebomb.setIsTiming(4.0);
		}
		if(guibutton.f == 6){
			tileentitytimebomb.setIsTiming(5.0);
		}
		if(guibutton.f == 7){
			tileentitytimebomb.setIsTiming(10.0);
		}
		if(guibutton.f == 8){
			tileentitytimebomb.setIsTiming(30.0);
		}
	}

}
