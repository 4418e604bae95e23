package unnamed;

/** A shadow modifier: elevation in dp (b), shape (c), clip (d), ambient (e) and spot (f) colors. */
public final class ShadowModifierSpec {
    public final float b;
    public final Object c;
    public final boolean d;
    public final long e;
    public final long f;

    public ShadowModifierSpec(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.b = elevation;
        this.c = shape;
        this.d = clip;
        this.e = ambientColor;
        this.f = spotColor;
    }
}
