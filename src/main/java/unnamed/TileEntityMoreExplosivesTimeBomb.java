/*
 * While timing is set, fuse counts up by one per n_ tick, and explode runs once fuse reaches
 * delay. getBarWidth and getTicksLeft report progress.
 */
package unnamed;

public class TileEntityMoreExplosivesTimeBomb extends kw{

	public int fuse = 0;
	public int delay = 1200;
	public boolean timing = false;

	public TileEntityMoreExplosivesTimeBomb(){
	}

	@Override
	public void a(ady nbttagcompound){
		super.a(nbttagcompound);
		fuse = (int)nbttagcompound.g("fuse");
		delay = (int)nbttagcompound.g("delay");
		timing = nbttagcompound.o("timing");
	}

	@Override
	public void b(ady nbttagcompound){
		super.b(nbttagcompound);
		nbttagcompound.a("fuse", (long)fuse);
		nbttagcompound.a("delay", (long)delay);
		nbttagcompound.a("timing", timing);
	}

	public int getBarWidth(int i){
		// For example, fuse 600 of delay 1200 with i = 100 gives 50.
		return (fuse * i) / delay;
	}

	public int getTicksLeft(){
		return delay - fuse;
	}

	public void setIsTiming(double minutes){
		// delay is multiplied in place and truncated to int, so calls compound. From 1200, minutes
		// 2.5 gives 3000.
		delay *= minutes;
		timing = true;
	}

	public boolean getIsTiming(){
		return timing;
	}

	public void n_(){
		if(timing){
			fuse++;
		}

		// This check runs even when timing is false.
		if(fuse >= delay){
			explode();
			mod_MoreExplosives.mc.w.a("Time Bomb At X: " + j + " Y: " + k + " Z: " + l + " Has Detonated");
		}
	}

	public void explode(){
		if(i.a(j, k, l) != mod_MoreExplosives.timeBombBlock.bO){
			return;
		}

		i.g(j, k, l, 0);
		// Power 50F, against 4F for the blasting cap.
		mod_MoreExplosives.createBetterExplosion(i, null, j, k, l, 50F, false, false);
	}

	public boolean isUseableByPlayer(yw entityplayer){
		if(i.b(j, k, l) != this){
			return false;
		} else{
			return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
		}
	}
}
