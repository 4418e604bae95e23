/*
 * Backs a Row or Column with an Android LinearLayout. createView makes the layout with the right
 * orientation. updateView sets the orientation again and merges the arrangement's main-axis
 * gravity with the alignment's cross-axis gravity into one gravity. It then hands the
 * arrangement's spacing to the layout node. equals and hashCode use all three fields, so policies
 * built from equal arguments compare equal.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row/Column measure policy (RowColumnMeasurePolicy, renamed): a LinearLayout, vertical for a column, with
 * the arrangement's spacing between children and the cross-axis alignment as their gravity.
 */
public class RowColumnMeasurePolicy implements BoxMeasure, ComposeAnimatable, PainterRef {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return l;
    }

    @Override
    public Object viewKind() {
        return vertical ? "column" : "row";
    }

    /** Spacing in dp between children, read from the arrangement (field/method "spacing" when it has one). */
    public float spacing() {
        return AlignmentSpec.spacingOf(arrangement);
    }

    @Override
    public void updateView(View view, ViewLayoutNode node) {
        // A view of any other type is left unchanged.
        if (!(view instanceof LinearLayout)) {
            return;
        }
        LinearLayout l = (LinearLayout) view;
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // The second arguments are the fallbacks: the start of each axis, which is TOP then START
        // for a column and START then TOP for a row.
        int main = AlignmentSpec.arrangementGravity(arrangement, vertical ? Gravity.TOP : Gravity.START);
        int cross = AlignmentSpec.gravityOf(alignment, vertical ? Gravity.START : Gravity.TOP);
        // Each gravity keeps only its own axis's bits: for a column, main keeps the vertical bits
        // and cross keeps the relative horizontal ones, so neither can override the other when
        // they are OR-ed.
        int mainMask = vertical ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        int crossMask = vertical ? Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK;
        l.setGravity((main & mainMask) | (cross & crossMask));
        // Spacing is applied by the layout node, not by the LinearLayout itself.
        node.childSpacing = spacing();
        node.defaultChildGravity = -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) o).vertical == vertical
                && java.util.Objects.equals(((RowColumnMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((RowColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, alignment);
    }
}
