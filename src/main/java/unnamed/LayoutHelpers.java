package unnamed;

/**
 * Layout helpers under another R8 name: updateHash = set the node's compound key hash; e = the Canvas composable
 * (a box of the modifier's size whose draw block the view engine does not run: it performs no custom drawing).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateHash(int hash, SlotComposer composer, Object setter, SlotComposer sameComposer) {
        composer.apply(hash, setter);
    }

    public static void e(ComposeModifier modifier, Lambda1 onDraw, Composer composer, Object changed) {
        composer.startRestartGroup(-932836462);
        WidgetNodes.box(composer, TransactionEvent.g0(modifier, onDraw), AlignmentSpec.TOP_START, null);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(0, 6, modifier, onDraw);
        }
    }
}
