package unnamed;

/** 4x4 matrix helpers (translate, multiply) and the Canvas composable (a box; no custom drawing). */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** m = m * translation(dx, dy), using tmp as scratch. */
    public static void translate(float[] m, float dx, float dy, float[] tmp) {
        android.opengl.Matrix.setIdentityM(tmp, 0);
        android.opengl.Matrix.translateM(tmp, 0, dx, dy, 0f);
        multiply(m, tmp);
    }

    /** a = a * b. */
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        android.opengl.Matrix.multiplyMM(r, 0, a, 0, b, 0);
        System.arraycopy(r, 0, a, 0, 16);
    }

    public static void Canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        Layouts.layout(composer, new AlignmentPolicy(AlignmentSpec.TOP_START, false), modifier, null);
    }
}
