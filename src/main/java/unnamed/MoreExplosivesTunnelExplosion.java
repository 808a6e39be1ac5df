package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Carves a straight tunnel three blocks wide and high, running 21 blocks from the center along one
 * of six directions. doExplosionA collects the positions and doExplosionB removes them.
 */
public class MoreExplosivesTunnelExplosion
{
	/** world object */
	private xd worldObj;

	/** The x-coord of the center of the explosion */
	public double explosionX;

	/** The y-coord of the center of the explosion */
	public double explosionY;

	/** The z-coord of the center of the explosion */
	public double explosionZ;

	/** Which way the tunnel is going */
	public int direction;

	/** The entity that caused this explosion */
	public nn exploder;

	/** A set of ChunkPositions of blocks affected by this explosion */
	public Set destroyedBlockPositions = new HashSet();

	/** The chance that each removed block drops its items */
	public float dropChance = 1.0F;

	public MoreExplosivesTunnelExplosion(xd world, nn exploder, double x, double y, double z, int direction)
	{
		this.worldObj = world;
		this.exploder = exploder;
		this.explosionX = x;
		this.explosionY = y;
		this.explosionZ = z;
		this.direction = direction;
	}

	/**
	 * Does the first part of the explosion (collects the blocks to destroy)
	 */
	public void doExplosionA()
	{
		int i = gk.c(this.explosionX);
		int j = gk.c(this.explosionY);
		int k = gk.c(this.explosionZ);

		// Directions 0 and 1 run along +y and -y, 2 and 3 along +z and -z, and 4 and 5 along +x
		// and -x. Any other value adds nothing, so the explosion then destroys no blocks. At most
		// 3 * 21 * 3 = 189 positions are visited.
		if (direction == 0){
			for (int x1 = i-1; x1 <= i+1; ++x1){
				for (int y1 = j-0; y1 <= j+20; ++y1){
					for (int z1 = k-1; z1 <= k+1; ++z1){
						this.addPosition(x1,y1,z1);
					}
				}
			}
		}
		if (direction == 1){
			for (int x1 = i-1; x1 <= i+1; ++x1){
				for (int y1 = j-20; y1 <= j+0; ++y1){
					for (int z1 = k-1; z1 <= k+1; ++z1){
						this.addPosition(x1,y1,z1);
					}
				}
			}
		}
		if (direction == 2){
			for (int x1 = i-1; x1 <= i+1; ++x1){
				for (int y1 = j-1; y1 <= j+1; ++y1){
					for (int z1 = k-0; z1 <= k+20; ++z1){
						this.addPosition(x1,y1,z1);
					}
				}
			}
		}
		if (direction == 3){
			for (int x1 = i-1; x1 <= i+1; ++x1){
				for (int y1 = j-1; y1 <= j+1; ++y1){
					for (int z1 = k-20; z1 <= k+0; ++z1){
						this.addPosition(x1,y1,z1);
					}
				}
			}
		}
		if (direction == 4){
			for (int x1 = i-0; x1 <= i+20; ++x1){
				for (int y1 = j-1; y1 <= j+1; ++y1){
					for (int z1 = k-1; z1 <= k+1; ++z1){
						this.addPosition(x1,y1,z1);
					}
				}
			}
		}
		if (direction == 5){
			for (int x1 = i-20; x1 <= i+0; ++x1){
				for (int y1 = j-1; y1 <= j+1; ++y1){
					for (int z1 = k-1; z1 <= k+1; ++z1){
						this.addPosition(x1,y1,z1);
					}
				}
			}
		}
	}

	private void addPosition(int x, int y, int z){
		// A nonzero block is kept only while (v + 0.3) * 0.3 stays below 20, so v must be under
		// about 66.37. For example, v = 0 leaves 19.91. Ids of 0 or less are always added.
		float f = 20.0F;
		int blockId = this.worldObj.a(x, y, z);
		if(blockId > 0){
			f -= (pb.m[blockId].a(this.exploder) + 0.3F) * 0.3F;
		}
		if(f > 0.0F){
			this.destroyedBlockPositions.add(new qo(x, y, z));
		}
	}
	/**
	 * Does the second part of the explosion (sound, particles, drop spawn)
	 */
	public void doExplosionB(boolean spawnParticles)
	{
		this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, 
				(1.0F + (worldObj.r.nextFloat() - worldObj.r.nextFloat()) * 0.2F) * 0.7F);
		this.worldObj.a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 0.0D, 0.0D, 0.0D);
		ArrayList arraylist = new ArrayList();
		arraylist.addAll(this.destroyedBlockPositions);

		for (int i = arraylist.size() - 1; i >= 0; --i)
		{
			qo chunkposition = (qo)arraylist.get(i);
			int j = chunkposition.a;
			int k = chunkposition.b;
			int l = chunkposition.c;
			int i1 = this.worldObj.a(j, k, l);

			if (spawnParticles)
			{
				double d0 = j + this.worldObj.r.nextFloat();
				double d1 = k + this.worldObj.r.nextFloat();
				double d2 = l + this.worldObj.r.nextFloat();
				double d3 = d0 - this.explosionX;
				double d4 = d1 - this.explosionY;
				double d5 = d2 - this.explosionZ;
				double d6 = gk.a(d3 * d3 + d4 * d4 + d5 * d5);
				d3 /= d6;
				d4 /= d6;
				d5 /= d6;
				// The base speed is 2.55 / distance, so a block 5.1 away gets 0.5. The random
				// factor that follows scales this by 0.3 up to 1.3.
				double d7 = 0.5D / (d6 / 5.1D);
				d7 *= this.worldObj.r.nextFloat() * this.worldObj.r.nextFloat() + 0.3F;
				d3 *= d7;
				d4 *= d7;
				d5 *= d7;
				// This particle is placed halfway between the block and the explosion center.
				worldObj.a("explode", (d0 + this.explosionX) / 2.0D, (d1 + this.explosionY) / 2.0D, (d2 + this.explosionZ) / 2.0D, d3, d4, d5);
				worldObj.a("smoke", d0, d1, d2, d3, d4, d5);
			}

			// Positions holding id 0 still get particles but no block handling.
			if (i1 > 0)
			{
				// This runs while the block is still in place. The position is then set to 0, and
				// the block's second handler is called on the emptied spot.
				pb.m[i1].dropBlockAsItemWithChance(this.worldObj, j, k, l, this.worldObj.e(j, k, l), this.dropChance, 0);
				this.worldObj.g(j, k, l, 0);
				pb.m[i1].b(this.worldObj, j, k, l);
			}
		}
	}
}
