/*
 * Engine modifier element that writes a child's alignment into its ViewSpec: applyTo copies a set
 * gravity and, with matchParent, makes both width and height FILL.
 */
package unnamed;

import android.view.Gravity;

// Engine modifier element: the child's place inside its Box/Row/Column (BoxScope.align, matchParentSize).
public final class AlignElement implements SpacingTokens {
    public final int gravity;
    public final boolean matchParent;

    public AlignElement(int gravity, boolean matchParent) {
        this.gravity = gravity;
        this.matchParent = matchParent;
    }

    public static final AlignElement CENTER = new AlignElement(Gravity.CENTER, false);
    public static final AlignElement MATCH_PARENT = new AlignElement(-1, true);

    @Override
    public void applyTo(ViewSpec spec) {
        // -1 marks no gravity, so MATCH_PARENT fills the parent without overwriting a gravity set
        // elsewhere.
        if (gravity != -1) {
            spec.gravity = gravity;
        }
        if (matchParent) {
            spec.width = ViewSpec.FILL;
            spec.height = ViewSpec.FILL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignElement && ((AlignElement) o).gravity == gravity && ((AlignElement) o).matchParent == matchParent;
    }

    @Override
    public int hashCode() {
        // Doubling gravity and adding the flag keeps two elements that differ only in matchParent
        // apart; MATCH_PARENT hashes to -2 + 1 = -1.
        return gravity * 2 + (matchParent ? 1 : 0);
    }
}
