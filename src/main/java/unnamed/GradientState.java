/*
 * Mutable holder for untyped path, matrix, shader, paint and brush objects plus width, height and
 * flags; its static arrays are shared by all instances.
 */
package unnamed;

public final class GradientState {
    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = {0.0f, 0.5f, 1.0f};
    public static final int[] fourColors = new int[4];
    public static final float[] fourStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public Object path;
    public Object matrix;
    public Object shader;
    public Object paint;
    public int width;
    public int height;
    public int flags;
    public Object brush;
}
