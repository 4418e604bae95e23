package unnamed;

// The search text of a picker as its list filters by it: remembered per text (trimmed; recomputed only when the
// typed text changes).
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static Object rememberValue(String text, Composer composer) {
        boolean changed = composer.changed(text);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = text == null ? "" : text.trim();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
