/*
 * Box measure policy for a FrameLayout: updateView records on the node the gravity that children
 * get when they set none. That gravity is read from the alignment object through
 * AlignmentSpec.gravityOf, with top-start as the fallback. Equality covers both fields, so two
 * policies built alike compare equal.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** Box measure policy: children stacked in a FrameLayout, placed by the content alignment. */
public class AlignmentPolicy implements LayoutsMeasure, LocalizedQuantity {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public AlignmentPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The gravity children get when they set none themselves. */
    public int childGravity() {
        // A null alignment, or one with no readable gravity, gives TOP | START.
        return AlignmentSpec.gravityOf(alignment, android.view.Gravity.TOP | android.view.Gravity.START);
    }

    @Override
    public void updateView(View view, ViewLayoutNode node) {
        // Only FrameLayout views take the default gravity; for any other view the node is left
        // unchanged.
        if (view instanceof FrameLayout) {
            node.defaultChildGravity = childGravity();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentPolicy && java.util.Objects.equals(((AlignmentPolicy) o).alignment, alignment)
                && ((AlignmentPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
