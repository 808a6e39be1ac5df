package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Time bomb screen: shows the countdown while the bomb is timing, otherwise a grid of preset delay
 * buttons.
 */
public class GuiMoreExplosivesTimeBomb extends GuiContainer {

	private TileEntityMoreExplosivesTimeBomb tileentitytimebomb;
	private String time;
	
	public GuiMoreExplosivesTimeBomb(InventoryPlayer inventoryplayer, TileEntityMoreExplosivesTimeBomb tileentitytimebomb){
		super(new ContainerMoreExplosivesTimeBomb(inventoryplayer, tileentitytimebomb));
		this.tileentitytimebomb = tileentitytimebomb;
	}

	public void drawGuiContainerForegroundLayer(){
		drawCenteredStringWithoutShadow(fontRenderer, "Time Bomb:", xSize / 2, 12, 0x404040);
		// The button list is cleared and rebuilt on every frame, so it stays empty while the bomb
		// is timing and no preset can be picked mid-countdown.
		buttonList.clear();
		if(tileentitytimebomb.getIsTiming()){

			// Two ticks are one tenth of a second. For example, 1234 ticks gives 617 tenths, which
			// displays as "1 : 01 : 7".
			int tick = tileentitytimebomb.getTicksLeft()/2;
			int tenthSeconds = tick%10;
			int seconds = (tick/10)%60;
			int minutes = tick/600;

			time = "";
			time += minutes;
			time += " : ";
			// Only the seconds are zero-padded. Minutes grow freely and tenths are always one
			// digit.
			if(seconds < 10) {
				time += "0";
			}
			time += seconds;
			time += " : ";
			time += tenthSeconds;
			drawCenteredStringWithoutShadow(fontRenderer, "Time Until Detonation:", xSize / 2, 56, 0x404040);
			drawCenteredStringWithoutShadow(fontRenderer, time, xSize / 2, 70, 0x404040);
		}else{
			buttonList.add(new GuiButton(0, width / 2 - 115, height / 2 - 40, 70, 20, "10 Seconds"));
			buttonList.add(new GuiButton(1, width / 2 - 35, height / 2 - 40, 70, 20, "30 Seconds"));
			buttonList.add(new GuiButton(2, width / 2 + 45, height / 2 - 40, 70, 20, "1 Minute"));
			buttonList.add(new GuiButton(3, width / 2 - 115, height / 2, 70, 20, "2 Minutes"));
			buttonList.add(new GuiButton(4, width / 2 - 35, height / 2, 70, 20, "3 Minutes"));
			buttonList.add(new GuiButton(5, width / 2 + 45, height / 2, 70, 20, "4 Minutes"));
			buttonList.add(new GuiButton(6, width / 2 - 115, height / 2 + 40, 70, 20, "5 Minutes"));
			buttonList.add(new GuiButton(7, width / 2 - 35, height / 2 + 40, 70, 20, "10 Minutes"));
			buttonList.add(new GuiButton(8, width / 2 + 45, height / 2 + 40, 70, 20, "30 Minutes"));
		}

	}

	protected void drawGuiContainerBackgroundLayer(float f, int i, int j){
		int background = mc.renderEngine.getTexture("/MoreExplosives/gui/timeBombGUI.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.renderEngine.bindTexture(background);
		// The background is 80 px wider and 4 px taller than xSize/ySize, so it starts 40 px left
		// of and 2 px above the centred container.
		int xStart = (width - xSize) / 2 - 40;
		int yStart = (height - ySize) / 2 - 2;
		drawTexturedModalRect(xStart, yStart, 0, 0, xSize + 80, ySize + 4);

		if(tileentitytimebomb.getIsTiming()){
			int width = tileentitytimebomb.getBarWidth(242);
			// The extra pixel keeps the strip visible when getBarWidth returns 0.
			drawTexturedModalRect(xStart + 6, yStart + 100, 0, 185, width + 1, 12);
		}
	}

	protected void drawCenteredStringWithoutShadow(FontRenderer fontrenderer, String s, int i, int j, int k){
		fontrenderer.drawString(s, i - fontrenderer.getStringWidth(s) / 2, j, k);
	}

	protected void actionPerformed(GuiButton guibutton){
		if(!guibutton.enabled){
			return;
		}

		// Arguments are in minutes: 0.1666666 is about 10/60 for the "10 Seconds" button, and 0.5
		// is 30 seconds.
		if(guibutton.id == 0){
			tileentitytimebomb.setIsTiming(0.1666666);
		}
		if(guibutton.id == 1){
			tileentitytimebomb.setIsTiming(0.5);
		}
		if(guibutton.id == 2){
			tileentitytimebomb.setIsTiming(1.0);
		}
		if(guibutton.id == 3){
			tileentitytimebomb.setIsTiming(2.0);
		}
		if(guibutton.id == 4){
			tileentitytimebomb.setIsTiming(3.0);
		}
		if(guibutton.id == 5){
			tileentitytimebomb.setIsTiming(4.0);
		}
		if(guibutton.id == 6){
			tileentitytimebomb.setIsTiming(5.0);
		}
		if(guibutton.id == 7){
			tileentitytimebomb.setIsTiming(10.0);
		}
		if(guibutton.id == 8){
			tileentitytimebomb.setIsTiming(30.0);
		}
	}

}
