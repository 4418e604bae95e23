// The paint of a stroke or fill: its opacity (1 = opaque).
package unnamed;

public final class FillSpec {
    public final float alpha;

    public FillSpec(float alpha) {
        this.alpha = alpha;
    }
}
