/*
 * Right-click fires whichever ammunition block the player carries, trying pb.am, c4Block,
 * bundledC4Block, lavaBombBlock and nucExpBlock in that fixed order and using only the first one
 * found. Each shot removes one of that block, adds one damage to the item and spawns the matching
 * primed entity at the player's position. That entity gets a shortened fuse and a velocity worked
 * out from the player's u and v, and "random.explode" is played. With none of the five present,
 * only a message is shown.
 */
package unnamed;

public class ItemMoreExplosivesBazooka extends yr {

	public ItemMoreExplosivesBazooka(int i){
		super(i);
		// One item per stack; each shot adds one damage, against a maximum of 127.
		maxStackSize = 1;
		setMaxDamage(127);
	}

	public aan onItemRightClick(aan itemstack, xd world, yw entityplayer){
		if(entityplayer.ap.hasItem(pb.am.bO)){
			itemstack.damageItem(1, entityplayer);
			entityplayer.ap.removeItem(pb.am.bO);
			EntityTntPrimed exp = new EntityTntPrimed(world, entityplayer.o, entityplayer.p, entityplayer.q);
			// Halves the fuse, e.g. 80 becomes 40.
			exp.fuse /= 2;
			// The player's u and v are turned into radians by /180F * 3.141593F, and r, t and s
			// are each scaled by 4F; every branch repeats these three lines.
			exp.r = -gk.a((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
			exp.t = gk.b((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
			exp.s = -gk.a((entityplayer.v / 180F) * 3.141593F) * 4F;
			// The entity is added only when world.F is false, but the block is removed and the
			// sound played either way.
			if(!world.F){
				world.a(exp);
			}
			world.a(entityplayer, "random.explode", 1.0F, 1.0F);
		}else{
			if(entityplayer.ap.hasItem(mod_MoreExplosives.c4Block.bO)){
				itemstack.damageItem(1, entityplayer);
				entityplayer.ap.removeItem(mod_MoreExplosives.c4Block.bO);
				EntityMoreExplosivesC4ExpPrimed exp = new EntityMoreExplosivesC4ExpPrimed(world, entityplayer.o, entityplayer.p, entityplayer.q);
				exp.fuse /= 2;
				exp.r = -gk.a((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
				exp.t = gk.b((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
				exp.s = -gk.a((entityplayer.v / 180F) * 3.141593F) * 4F;
				if(!world.F){
					world.a(exp);
				}
				world.a(entityplayer, "random.explode", 1.0F, 1.0F);
			}else{
				if(entityplayer.ap.hasItem(mod_MoreExplosives.bundledC4Block.bO)){
					itemstack.damageItem(1, entityplayer);
					entityplayer.ap.removeItem(mod_MoreExplosives.bundledC4Block.bO);
					EntityMoreExplosivesBundledC4Primed exp = new EntityMoreExplosivesBundledC4Primed(world, entityplayer.o, entityplayer.p, entityplayer.q);
					exp.fuse /= 2;
					exp.r = -gk.a((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
					exp.t = gk.b((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
					exp.s = -gk.a((entityplayer.v / 180F) * 3.141593F) * 4F;
					if(!world.F){
						world.a(exp);
					}
					world.a(entityplayer, "random.explode", 1.0F, 1.0F);
				}else{
					if(entityplayer.ap.hasItem(mod_MoreExplosives.lavaBombBlock.bO)){
						itemstack.damageItem(1, entityplayer);
						entityplayer.ap.removeItem(mod_MoreExplosives.lavaBombBlock.bO);
						EntityMoreExplosivesLavaExpPrimed exp = new EntityMoreExplosivesLavaExpPrimed(world, entityplayer.o, entityplayer.p, entityplayer.q);
						exp.fuse /= 2;
						exp.r = -gk.a((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
						exp.t = gk.b((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
						exp.s = -gk.a((entityplayer.v / 180F) * 3.141593F) * 4F;
						if(!world.F){
							world.a(exp);
						}
						world.a(entityplayer, "random.explode", 1.0F, 1.0F);
					}else{
						if(entityplayer.ap.hasItem(mod_MoreExplosives.nucExpBlock.bO)){
							itemstack.damageItem(1, entityplayer);
							entityplayer.ap.removeItem(mod_MoreExplosives.nucExpBlock.bO);
							EntityMoreExplosivesNucExpPrimed exp = new EntityMoreExplosivesNucExpPrimed(world, entityplayer.o, entityplayer.p, entityplayer.q);
							// Shortens the fuse by a factor of 3.5 rather than 2, e.g. 70 becomes
							// 20.
							exp.fuse /= 3.5;
							exp.r = -gk.a((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
							exp.t = gk.b((entityplayer.u / 180F) * 3.141593F) * gk.b((entityplayer.v / 180F) * 3.141593F) * 4F;
							exp.s = -gk.a((entityplayer.v / 180F) * 3.141593F) * 4F;
							if(!world.F){
								world.a(exp);
							}
							world.a(entityplayer, "random.explode", 1.0F, 1.0F);
						}else{
							// Reached only when none of the five ammunition blocks is in the
							// inventory; nothing is removed or damaged.
							mod_MoreExplosives.mc.w.a("You have no ammunition");
						}
					}
				}
			}
		}

		return itemstack;
	}

}
