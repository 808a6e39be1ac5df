package unnamed;

/**
 * Fires the first ammunition found, in the order TNT, C4, bundled C4, lava bomb, nuclear. Each
 * shot takes one block and one durability point.
 */
public class ItemMoreExplosivesBazooka extends Item {

	public ItemMoreExplosivesBazooka(int i){
		super(i);
		maxStackSize = 1;
		// With 127 durability the launcher lasts about 127 shots.
		setMaxDamage(127);
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer){
		if(entityplayer.inventory.hasItem(Block.tnt.blockID)){
			itemstack.damageItem(1, entityplayer);
			entityplayer.inventory.removeItem(Block.tnt.blockID);
			EntityTntPrimed exp = new unnamed.EntityTntPrimed(world, entityplayer.posX, entityplayer.posY, entityplayer.posZ);
			// Launched charges get half their normal fuse.
			exp.fuse /= 2;
			// Yaw and pitch are turned into radians (deg / 180 * pi). The horizontal part is
			// scaled by cos(pitch), so the launch speed is always 4. For example, yaw 0 and pitch
			// 0 give motion (0, 0, 4).
			exp.motionX = -MathHelper.sin((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
			exp.motionZ = MathHelper.cos((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
			exp.motionY = -MathHelper.sin((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
			// Only the server spawns the entity. The firing sound is played on both sides.
			if(!world.isRemote){
				world.spawnEntityInWorld(exp);
			}
			world.playSoundAtEntity(entityplayer, "random.explode", 1.0F, 1.0F);
		}else{
			if(entityplayer.inventory.hasItem(mod_MoreExplosives.c4Block.blockID)){
				itemstack.damageItem(1, entityplayer);
				entityplayer.inventory.removeItem(mod_MoreExplosives.c4Block.blockID);
				EntityMoreExplosivesC4ExpPrimed exp = new unnamed.EntityMoreExplosivesC4ExpPrimed(world, entityplayer.posX, entityplayer.posY, entityplayer.posZ);
				exp.fuse /= 2;
				exp.motionX = -MathHelper.sin((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
				exp.motionZ = MathHelper.cos((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
				exp.motionY = -MathHelper.sin((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
				if(!world.isRemote){
					world.spawnEntityInWorld(exp);
				}
				world.playSoundAtEntity(entityplayer, "random.explode", 1.0F, 1.0F);
			}else{
				if(entityplayer.inventory.hasItem(mod_MoreExplosives.bundledC4Block.blockID)){
					itemstack.damageItem(1, entityplayer);
					entityplayer.inventory.removeItem(mod_MoreExplosives.bundledC4Block.blockID);
					EntityMoreExplosivesBundledC4Primed exp = new unnamed.EntityMoreExplosivesBundledC4Primed(world, entityplayer.posX, entityplayer.posY, entityplayer.posZ);
					exp.fuse /= 2;
					exp.motionX = -MathHelper.sin((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
					exp.motionZ = MathHelper.cos((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
					exp.motionY = -MathHelper.sin((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
					if(!world.isRemote){
						world.spawnEntityInWorld(exp);
					}
					world.playSoundAtEntity(entityplayer, "random.explode", 1.0F, 1.0F);
				}else{
					if(entityplayer.inventory.hasItem(mod_MoreExplosives.lavaBombBlock.blockID)){
						itemstack.damageItem(1, entityplayer);
						entityplayer.inventory.removeItem(mod_MoreExplosives.lavaBombBlock.blockID);
						EntityMoreExplosivesLavaExpPrimed exp = new unnamed.EntityMoreExplosivesLavaExpPrimed(world, entityplayer.posX, entityplayer.posY, entityplayer.posZ);
						exp.fuse /= 2;
						exp.motionX = -MathHelper.sin((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
						exp.motionZ = MathHelper.cos((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
						exp.motionY = -MathHelper.sin((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
						if(!world.isRemote){
							world.spawnEntityInWorld(exp);
						}
						world.playSoundAtEntity(entityplayer, "random.explode", 1.0F, 1.0F);
					}else{
						if(entityplayer.inventory.hasItem(mod_MoreExplosives.nucExpBlock.blockID)){
							itemstack.damageItem(1, entityplayer);
							entityplayer.inventory.removeItem(mod_MoreExplosives.nucExpBlock.blockID);
							EntityMoreExplosivesNucExpPrimed exp = new EntityMoreExplosivesNucExpPrimed(world, entityplayer.posX, entityplayer.posY, entityplayer.posZ);
							// The compound division truncates back to an int, so the nuclear fuse
							// becomes roughly 2/7 of its normal length.
							exp.fuse /= 3.5;
							exp.motionX = -MathHelper.sin((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
							exp.motionZ = MathHelper.cos((entityplayer.rotationYaw / 180F) * 3.141593F) * MathHelper.cos((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
							exp.motionY = -MathHelper.sin((entityplayer.rotationPitch / 180F) * 3.141593F) * 4F;
							if(!world.isRemote){
								world.spawnEntityInWorld(exp);
							}
							world.playSoundAtEntity(entityplayer, "random.explode", 1.0F, 1.0F);
						}else{
							// With no ammunition, nothing is consumed and only a chat message is
							// shown.
							mod_MoreExplosives.mc.ingameGUI.addChatMessage("You have no ammunition");
						}
					}
				}
			}
		}

		return itemstack;
	}

}
