package unnamed;

/** A graphicsLayer modifier's fixed properties, copied into a ReusableGraphicsLayerScope scope on each layer update. */
public final class GraphicsLayerSpec {
    public float D;   // scaleX
    public float E;   // scaleY
    public float F;   // alpha
    public float G;   // translationX
    public float H;   // translationY
    public float I;   // shadowElevation
    public float J;   // rotationX
    public float K;   // rotationY
    public float L;   // rotationZ
    public float M;   // cameraDistance
    public long N;    // transformOrigin
    public Object O;  // shape
    public boolean P; // clip
    public long Q;    // ambient shadow color
    public long R;    // spot shadow color
    public int S;     // compositing strategy
    public int T;     // blend mode
    public Object U;  // render effect
    public Object V;  // color filter

    public GraphicsLayerSpec(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode,
            Object renderEffect, Object colorFilter) {
        D = scaleX; E = scaleY; F = alpha; G = translationX; H = translationY; I = shadowElevation;
        J = rotationX; K = rotationY; L = rotationZ; M = cameraDistance; N = transformOrigin; O = shape;
        P = clip; Q = ambientShadowColor; R = spotShadowColor; S = compositingStrategy; T = blendMode;
        U = renderEffect; V = colorFilter;
    }
}
