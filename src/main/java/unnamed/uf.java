// The platform magnifier's style (Compose MagnifierStyle): size and corner radius in dp (NaN = platform default),
// elevation, clipping and fish-eye.
package unnamed;

public final class uf {
    public final long size;
    public final float cornerRadius;
    public final float elevation;

    public uf(long size, float cornerRadius, float elevation, boolean clippingEnabled, boolean fishEyeEnabled) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }
}
