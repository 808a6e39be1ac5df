/*
 * Implements a burning fuse. While isBurning is set, each n_ tick spawns three ec particles and
 * advances burnTime. After enough ticks it tries to ignite all six face neighbours, then calls i.d
 * on its own position. tryIgnite sets isBurning on neighbouring fuses, so burning passes along a
 * line of fuses. It also triggers each matching explosive block. isBurning and burnTime are kept
 * in the tag.
 */
package unnamed;

public class TileEntityMoreExplosivesFuse extends kw{

	public boolean isBurning;
	public int burnTime;

	public TileEntityMoreExplosivesFuse(){
	}

	@Override
	public void a(ady nbttagcompound){
		super.a(nbttagcompound);
		isBurning = nbttagcompound.o("isBurning");
		burnTime = nbttagcompound.f("burnTime");
	}

	@Override
	public void b(ady nbttagcompound){
		super.b(nbttagcompound);
		nbttagcompound.a("isBurning", isBurning);
		nbttagcompound.a("burnTime", burnTime);
	}

	public void n_(){
		if(isBurning){
			// burnTime climbs from 0 to 11 over eleven burning ticks, so the neighbours are tried
			// on the twelfth.
			if(burnTime > 10){
				tryIgnite(j, k, l + 1);
				tryIgnite(j, k, l - 1);
				tryIgnite(j, k + 1, l);
				tryIgnite(j, k - 1, l);
				tryIgnite(j + 1, k, l);
				tryIgnite(j - 1, k, l);
				i.d(j, k, l, 0, 0);
			} else{
				++burnTime;
				for(int i1 = 0; i1 < 3; ++i1){
					rt entityfx = new ec(i, j + 0.5F, k + 0.5F, l + 0.5F);
					// Each velocity component is uniform in -0.125 to 0.125.
					entityfx.r = (Math.random() - 0.5D) / 4D;
					entityfx.s = (Math.random() - 0.5D) / 4D;
					entityfx.t = (Math.random() - 0.5D) / 4D;
					mod_MoreExplosives.mc.j.a(entityfx);
				}
			}

		}
	}

	public void tryIgnite(int x, int y, int z){
		// The cast assumes the tile entity at a fuseBlock position is a
		// TileEntityMoreExplosivesFuse.
		if(i.a(x, y, z) == mod_MoreExplosives.fuseBlock.bO){
			((TileEntityMoreExplosivesFuse)i.b(x, y, z)).isBurning = true;
		}

		// These are separate ifs, and each re-reads the id after an earlier branch may have
		// changed it with i.d.
		if(i.a(x, y, z) == pb.am.bO){
			pb.am.b(i, x, y, z, 1);
			i.d(x, y, z, 0, 0);
		}

		if(i.a(x, y, z) == mod_MoreExplosives.c4Block.bO){
			mod_MoreExplosives.c4Block.b(i, x, y, z, 1);
			i.d(x, y, z, 0, 0);
		}

		if(i.a(x, y, z) == mod_MoreExplosives.nucExpBlock.bO){
			mod_MoreExplosives.nucExpBlock.b(i, x, y, z, 1);
			i.d(x, y, z, 0, 0);
		}

		if(i.a(x, y, z) == mod_MoreExplosives.bundledC4Block.bO){
			mod_MoreExplosives.bundledC4Block.b(i, x, y, z, 1);
			i.d(x, y, z, 0, 0);
		}

		if(i.a(x, y, z) == mod_MoreExplosives.lavaBombBlock.bO){
			mod_MoreExplosives.lavaBombBlock.b(i, x, y, z, 1);
			i.d(x, y, z, 0, 0);
		}
		
		if(i.a(x, y, z) == mod_MoreExplosives.fireWorksBlock.bO){
			// Fireworks spawn one block above the centre, and the block is left in place.
			nn entityfireworks = new EntityMoreExplosivesFireworks(i, x + 0.5D, y + 1.0D, z + 0.5D);
			entityfireworks.g = 8D;
			i.a(entityfireworks);
		}

		if(i.a(x, y, z) == mod_MoreExplosives.tunnelExpBlock.bO){
			((BlockMoreExplosivesTunnelExp)mod_MoreExplosives.tunnelExpBlock).explode(i, x, y, z);
			i.d(x, y, z, 0, 0);
		}

		if(i.a(x, y, z) == mod_MoreExplosives.detCordBlock.bO){
			((BlockMoreExplosivesDetCord)mod_MoreExplosives.detCordBlock).explode(i, x, y, z);
			i.d(x, y, z, 0, 0);
		}
	}
}
