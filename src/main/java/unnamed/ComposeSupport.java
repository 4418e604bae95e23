/*
 * Collects composable helpers: a hash setter passed to composer.apply, a wrapper that adds a
 * ComposedModifier, a pass-through for changed flags, a back handler whose entry is remembered in
 * the caller's slot, and a centred loading text built with Layouts.layout.
 */
package unnamed;

/** R8-merged composables and helpers: key-hash setter, Modifier.composed, BackHandler, a loading indicator. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    /** Modifier.composed(factory) on top of modifier. */
    public static SpacingTokens composed(Object modifier, Object factory) {
        return SizeModifier.of(modifier, new ComposedModifier(null, factory));
    }

    /** The changed flags a restart lambda passes on (kept as given). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** BackHandler(enabled) { onBack() }. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.startReplaceGroup(0x6ba0);
        // On the first pass no entry is remembered, so one is created with the initial enabled
        // flag and stored. Later passes reuse it, set onBack again so the newest callback runs,
        // and update enabled through setEnabled.
        Object v = composer.rememberedValue();
        BackHandlers.Entry entry;
        if (v instanceof BackHandlers.Entry) {
            entry = (BackHandlers.Entry) v;
        } else {
            entry = new BackHandlers.Entry(onBack);
            entry.enabled = enabled;
            composer.updateRememberedValue(entry);
        }
        entry.onBack = onBack;
        if (v instanceof BackHandlers.Entry) {
            entry.setEnabled(enabled);
        }
        composer.endGroup(false);
    }

    /** A centred loading text (the label, or "Loading..."). */
    public static void loadingIndicator(String label, Object modifier, Composer composer, int changed, int defaults) {
        // The box fills its parent. A modifier that is not a ComposeModifier is replaced with the
        // empty modifier before fillMaxSize is applied.
        Layouts.layout(composer, new AlignmentPolicy(AlignmentSpec.CENTER, false),
                SizeModifier.fillMaxSize(modifier instanceof ComposeModifier ? modifier : EmptyModifier.INSTANCE, 1f),
                new ComposableFunction(0x6ba1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // A null label falls back to the fixed English text.
                    TextViewPolicy.emit((Composer) c, label == null ? "Loading..." : label,
                            ViewModifier.align(EmptyModifier.INSTANCE, android.view.Gravity.CENTER));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
