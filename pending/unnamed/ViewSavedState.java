/*
 * Saved-state type that passes an optional ij5 parent state to ui5.
 */
package unnamed;

public final class ViewSavedState extends ui5 {
    public ViewSavedState() {
    }

    public ViewSavedState(final ij5 superState) {
        super(superState);
    }
}
