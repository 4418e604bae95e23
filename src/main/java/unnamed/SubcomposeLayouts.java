// SubcomposeLayout with its R8 member names: a box node with the modifier whose content is what the measure lambda
// composes (the engine has no measure pass, so it runs once per composition with open constraints).
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void b(SubcomposeLayoutState state, mp2 modifier, TwoArgLambda measure, SlotComposer composer, int changed) {
        WidgetNodes.box(composer, modifier, null, (Runnable) () -> EngineCalls.call(measure, state, 0L));
    }
}
