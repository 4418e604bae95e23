package unnamed;

/**
 * The reusable graphics layer scope a layer block writes into (GraphicsLayerScope). Every property
 * setter marks its bit in p only when the value changes, so the layer knows what to re-apply.
 */
public final class ReusableGraphicsLayerScope {
    /** Dirty bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadowElevation,
     * 64 ambient color, 128 spot color, 256/512/1024 rotation X/Y/Z, 2048 camera distance,
     * 4096 transform origin, 8192 shape, 16384 clip, 32768 compositing strategy, 262144 render effect,
     * 524288 blend mode, 1048576 color filter. */
    public int p;
    public float q = 1f;   // scaleX
    public float r = 1f;   // scaleY
    public float s = 1f;   // alpha
    public float t;        // translationX
    public float u;        // translationY
    public float v;        // shadowElevation
    public long w = 0xFF000000L << 32;  // ambient shadow color (black)
    public long x = 0xFF000000L << 32;  // spot shadow color (black)
    public float y;        // rotationX
    public float z;        // rotationY
    public float A;        // rotationZ
    public float B = 8f;   // camera distance
    public long C = (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL); // transform origin (center)
    public Object D;       // shape (null: rectangle)
    public boolean E;      // clip
    public int F;          // compositing strategy
    public Object H;       // color filter
    public ScreenDensity I = new ScreenDensity(1f, 1f);
    public Object K;       // render effect
    public int L = 3;      // blend mode (SrcOver)

    public void i(float scaleX) {
        if (q != scaleX) { p |= 1; q = scaleX; }
    }

    public void j(float scaleY) {
        if (r != scaleY) { p |= 2; r = scaleY; }
    }

    public void c(float alpha) {
        if (s != alpha) { p |= 4; s = alpha; }
    }

    public void p(float translationY) {
        if (u != translationY) { p |= 16; u = translationY; }
    }

    public void k(float shadowElevation) {
        if (v != shadowElevation) { p |= 32; v = shadowElevation; }
    }

    public void e(long ambientShadowColor) {
        if (w != ambientShadowColor) { p |= 64; w = ambientShadowColor; }
    }

    public void m(long spotShadowColor) {
        if (x != spotShadowColor) { p |= 128; x = spotShadowColor; }
    }

    public void o(long transformOrigin) {
        if (C != transformOrigin) { p |= 4096; C = transformOrigin; }
    }

    public void l(Object shape) {
        if (!java.util.Objects.equals(D, shape)) { p |= 8192; D = shape; }
    }

    public void f(boolean clip) {
        if (E != clip) { p |= 16384; E = clip; }
    }
}
