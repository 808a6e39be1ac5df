/*
 * All six faces go out as quads in one glBegin and glEnd pair. Each corner is placed by the signs
 * in FACES times half and textured by the matching TEXTURE_CORNERS entry, so every face shows the
 * whole bound texture. Of a's parameters, only scale is read.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * A plain cube model, 8 model units a side, centred on the entity and textured with the bound
 * texture on every face.
 */
public class ModelMoreExplosivesCube
{
    /** The four corners of each face, as signs of x, y and z. */
    private static final int[][][] FACES = {
        {{-1, -1, 1}, {1, -1, 1}, {1, 1, 1}, {-1, 1, 1}},
        {{1, -1, -1}, {-1, -1, -1}, {-1, 1, -1}, {1, 1, -1}},
        {{-1, -1, -1}, {-1, -1, 1}, {-1, 1, 1}, {-1, 1, -1}},
        {{1, -1, 1}, {1, -1, -1}, {1, 1, -1}, {1, 1, 1}},
        {{-1, 1, 1}, {1, 1, 1}, {1, 1, -1}, {-1, 1, -1}},
        {{-1, -1, -1}, {1, -1, -1}, {1, -1, 1}, {-1, -1, 1}}};
    private static final float[][] TEXTURE_CORNERS = {{0, 1}, {1, 1}, {1, 0}, {0, 0}};

    public void a(EntityMoreExplosivesSmokeGrenade entity, float f, float f1, float f2, float f3, float f4, float scale)
    {
        // Half of 8 units: a scale of 0.0625 gives half 0.25, a cube from -0.25 to 0.25.
        float half = 4 * scale;
        GL11.glBegin(GL11.GL_QUADS);
        for (int[][] face : FACES)
        {
            for (int corner = 0; corner < 4; corner++)
            {
                GL11.glTexCoord2f(TEXTURE_CORNERS[corner][0], TEXTURE_CORNERS[corner][1]);
                GL11.glVertex3f(face[corner][0] * half, face[corner][1] * half, face[corner][2] * half);
            }
        }
        GL11.glEnd();
    }
}
