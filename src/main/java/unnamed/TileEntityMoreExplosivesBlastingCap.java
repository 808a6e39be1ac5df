/*
 * Keeps a frequency saved under "frequency". explode clears its own position, then calls
 * createBetterExplosion there with power 4F.
 */
package unnamed;

public class TileEntityMoreExplosivesBlastingCap extends kw{

	public int frequency = 0;

	public TileEntityMoreExplosivesBlastingCap(){
	}

	@Override
	public void a(ady nbttagcompound){
		super.a(nbttagcompound);
		frequency = nbttagcompound.f("frequency");
	}

	@Override
	public void b(ady nbttagcompound){
		super.b(nbttagcompound);
		nbttagcompound.a("frequency", frequency);
	}

	public void n_(){
	}

	public void explode(){
		// This check stops a cap whose block was already removed or replaced from exploding.
		if(i.a(j, k, l) != mod_MoreExplosives.blastingCapBlock.bO){
			return;
		}

		i.g(j, k, l, 0);
		mod_MoreExplosives.createBetterExplosion(i, null, j, k, l, 4F, false, false);
	}

	public boolean isUseableByPlayer(yw entityplayer){
		if(i.b(j, k, l) != this){
			return false;
		} else{
			return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
		}
	}
}
