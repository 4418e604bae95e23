package unnamed;

/** A cubic Bezier easing curve through (0,0), (a,b), (c,d), (1,1). */
public class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The eased value of fraction t (0..1), by bisection on the curve's x. */
    public float transform(float t) {
        if (t <= 0f || t >= 1f) {
            return t <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float s = t;
        for (int i = 0; i < 30; i++) {
            s = (lo + hi) / 2f;
            float x = bezier(a, c, s);
            if (x < t) {
                lo = s;
            } else {
                hi = s;
            }
        }
        return bezier(b, d, s);
    }

    private static float bezier(float p1, float p2, float s) {
        float u = 1f - s;
        return 3f * u * u * s * p1 + 3f * u * s * s * p2 + s * s * s;
    }
}
