package unnamed;

/** Entry points of the hand-written view-model component: the bindings object serves them itself. */
public final class ButtonBlock {
    private ButtonBlock() {
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize): the plain
     * text composable (ButtonBlockKt.BasicTextBlock) with no colour producer. The auto-size range has no slot
     * there: the text is drawn at the style's size. Defaults bit 0x100 (autoSize) is dropped, 0x200 (colour) set.
     */
    public static void basicText(String text, Object modifier, TextStyle style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, TextSpan autoSize, Composer composer, int changed,
            int defaults) {
        Callback1 callback = onTextLayout == null || onTextLayout instanceof Callback1 ? (Callback1) onTextLayout
                : result -> EngineCalls.call(onTextLayout, result);
        Modifier mod = modifier == null ? (Modifier) EmptyModifier.INSTANCE : (Modifier) modifier;
        ButtonBlockKt.BasicTextBlock(text, mod, style, callback, overflow, softWrap, maxLines, minLines, null, composer,
                changed, (defaults & ~0x100) | 0x200);
    }

    /** LaunchedEffect(key) { block } under the names the screens use (block first, then composer and key). */
    public static void rememberEffectHandler(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key) { block } with the key first. */
    public static void rememberLatest(Object key, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect }: the remembered task is replaced only when key changes or nothing is stored. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /** rememberCoroutineScope(). */
    public static Object createScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** Fails on a view-model binding that was not provided. */
    public static void checkBinding(String key, Object provider) {
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method: " + key);
        }
    }
}
