/*
 * Wraps a vertical alignment and reports its gravity, falling back to top when none is given.
 */
package unnamed;

/** A cross-axis alignment from a vertical alignment (CrossAxisAlignment.vertical). */
public class CrossAxisAlignment implements VerticalAlignment {
    public final VerticalAlignment alignment;

    public CrossAxisAlignment(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int gravity() {
        return alignment == null ? android.view.Gravity.TOP : alignment.gravity();
    }
}
