/*
 * Provides a shared empty lazy-layout result and a composable helper that remembers a saved
 * Counter.
 */
package unnamed;

public abstract class LazyListStateDefaults {

    public static final LazyLayoutResult EMPTY_LAYOUT = new LazyLayoutResult(null, 0, false, 0.0f, new EmptyMeasureResult(), 0.0f, false, ComposeUtils.wrapInScope(CoroutineContextConstants.INSTANCE), TextBlockFooter.defaultInstance(), ConstraintsFactory.createDefault(0, 0, 0, 0, 15), 0, EmptyContext.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    public static final Counter rememberAppearance(int initial, SlotComposer composer, int defaultMask) {
        // Bit 0 of defaultMask means the caller omitted initial, so it falls back to 0.
        if ((defaultMask & 1) != 0) {
            initial = 0;
        }
        Object[] objArr = new Object[0];
        Token2 token2 = Counter.SAVER;
        boolean shouldCreate = true;
        // A new factory is built when initial changes or when nothing is remembered yet, which the
        // placeholder signals. Otherwise the stored factory is reused.
        boolean changed = composer.d(initial) | composer.d(0);
        Object rememberedValue = composer.K();
        if (!changed) {
            if (rememberedValue != PlaceholderHolder.placeholder) {
                shouldCreate = false;
            }
        }
        if (shouldCreate) {
            rememberedValue = new DeferredFactory(initial, 1);
            composer.f0(rememberedValue);
        }
        return (Counter) l50.C(objArr, token2, (CallableAction) rememberedValue, composer, 0);
    }
}
