// The receiver a screen scaffold hands its body (a ColumnScope, ColumnReceiverScope in the build) as the sale form names it.
package unnamed;

public final class ScreenScope {
    private ScreenScope() {
    }

    /** The body's main content modifier: it takes the height left under the top bar (weight 1, see ColumnReceiverScope.b). */
    public static SpacingTokens contentModifier(Object scope) {
        return ColumnReceiverScope.b((ColumnReceiverScope) scope);
    }
}
