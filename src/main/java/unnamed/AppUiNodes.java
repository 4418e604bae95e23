// Small helpers of the app's own composables: open a row or column node on the UI engine and close it, and read
// or write a state object whatever name it is passed under.
package unnamed;

public final class AppUiNodes {
    private AppUiNodes() {
    }

    /** Opens a horizontal row node (children side by side) with the given modifier (may be null). */
    public static void startRow(Composer composer, Object modifier) {
        start(composer, new RowColumnMeasurePolicy(false, null, null), modifier);
    }

    /** Opens a vertical column node (children stacked) with the given modifier (may be null). */
    public static void startColumn(Composer composer, Object modifier) {
        start(composer, new RowColumnMeasurePolicy(true, null, null), modifier);
    }

    /** The value of a state object (any of the state names). */
    public static Object stateValue(Object state) {
        return ((ComposeState) state).getValue();
    }

    /** Writes a state object (any of the writable state names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setState(Object state, Object value) {
        ((MutableState) state).setValue(value);
    }

    /** Closes the node opened last. */
    public static void end(Composer composer) {
        composer.endNode();
    }

    private static void start(Composer composer, Object policy, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        ViewLayoutNode node = composer.currentNode();
        node.setMeasurePolicy(policy);
        if (modifier != null) {
            node.setModifier(modifier);
        }
    }
}
