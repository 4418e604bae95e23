package unnamed;

/** A colour handed to an icon as its tint (packed colour). */
public class FloatArraySaver extends ColorValue {
    public final long color;

    public FloatArraySaver(long color) {
        super(color);
        this.color = color;
    }
}
