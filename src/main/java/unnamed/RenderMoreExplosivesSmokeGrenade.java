/*
 * Draws a smoke grenade entity as a cube model at half size. It picks one of six textures by
 * grenadeType, and the a override casts any nn to EntityMoreExplosivesSmokeGrenade and delegates
 * to it.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderMoreExplosivesSmokeGrenade extends um{

	ModelMoreExplosivesCube model;

	public RenderMoreExplosivesSmokeGrenade(){
		g = 0.5F;

		model = new ModelMoreExplosivesCube();
	}

	public void renderEntitySmokeGrenade(EntityMoreExplosivesSmokeGrenade entitysmokegrenade, double d, double d1, double d2, float f, float f1){
		// Push and pop bracket the translate and scale so they do not carry into later rendering.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)d, (float)d1, (float)d2);
		GL11.glScalef(0.5F, 0.5F, 0.5F);

		// A grenadeType outside 0 to 5 binds nothing here, so the model is drawn with whichever
		// texture was bound last.
		if (entitysmokegrenade.grenadeType == 0){
			a("/MoreExplosives/entity/whiteSmokeGrenade.png");
		} else if (entitysmokegrenade.grenadeType == 1){
			a("/MoreExplosives/entity/blueSmokeGrenade.png");
		} else if (entitysmokegrenade.grenadeType == 2){
			a("/MoreExplosives/entity/greenSmokeGrenade.png");
		} else if (entitysmokegrenade.grenadeType == 3){
			a("/MoreExplosives/entity/redSmokeGrenade.png");
		} else if (entitysmokegrenade.grenadeType == 4){
			a("/MoreExplosives/entity/yellowSmokeGrenade.png");
		} else if (entitysmokegrenade.grenadeType == 5){
			a("/MoreExplosives/entity/blackSmokeGrenade.png");
		}

		model.a(entitysmokegrenade, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);

		GL11.glPopMatrix();
	}

	@Override
	public void a(nn entity, double d, double d1, double d2, float f, float f1){
		// The cast throws ClassCastException if this renderer is handed any other entity type.
		renderEntitySmokeGrenade((EntityMoreExplosivesSmokeGrenade)entity, d, d1, d2, f, f1);
	}

}
