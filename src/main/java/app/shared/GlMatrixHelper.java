package app.shared;

import android.opengl.Matrix;

public abstract class GlMatrixHelper {

	/**
	 * Maps y to 1 - y, mirroring about 0.5: translate, scale y by -1, translate back.
	 */
	public static void flipVertical(float[] matrix) {
        Matrix.translateM(matrix, 0, 0, 0.5F, 0);
        Matrix.scaleM(matrix, 0, 1, -1, 1);
        Matrix.translateM(matrix, 0, 0, -0.5F, 0);
    }

	/**
	 * Rotation is in degrees about the z axis through (0.5, 0.5).
	 */
	public static void rotateAboutCenter(float[] matrix, float rotation) {
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0);
        Matrix.rotateM(matrix, 0, rotation, 0, 0, 1);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0);
    }
}
