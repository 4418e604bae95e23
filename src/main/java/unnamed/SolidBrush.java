/*
 * A brush of one packed colour that also answers BrushAlpha: brush() is null, and equality and
 * hash follow the colour alone.
 */
package unnamed;

/** A solid colour brush (SolidColor), also a text foreground of that colour. */
public class SolidBrush extends Brush implements BrushAlpha {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public float alpha() {
        // The top byte of the ARGB int is alpha, and >>> keeps it unsigned: 0xFF gives 255/255f =
        // 1.0, 0x80 gives about 0.502.
        return (ColorValue.toArgb(color) >>> 24) / 255f;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
