/*
 * Keeps one remembered state per call site and snaps it straight to the target colour; the spec is
 * never read, so no in-between colours are produced.
 */
package unnamed;

/** animateColorAsState: the engine shows the target colour at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static UiState animateColor(long target, AnimSpec spec, Composer composer) {
        Object v = composer.rememberedValue();
        SnapshotMutableState s;
        if (v instanceof SnapshotMutableState) {
            s = (SnapshotMutableState) v;
        } else {
            s = new SnapshotMutableState(new ColorValue(target));
            composer.updateRememberedValue(s);
        }
        // Writes only when the stored colour differs from the target, so an unchanged colour
        // causes no state write.
        if (!(s.value instanceof ColorValue) || ((ColorValue) s.value).value != target) {
            s.value = new ColorValue(target);
        }
        return s;
    }
}
