package unnamed;

// The cursor blink state of a text field (CursorAnimationState): whether blinking is enabled and the cursor's
// current alpha (observable; 1 = shown). The view engine's EditText blinks its own cursor, so the alpha stays 1.
public final class CursorAnimationState {
    public final boolean a;
    public final SnapshotMutableState b = StateFactory.mutableStateOf(1f);

    public CursorAnimationState(boolean enabled) {
        this.a = enabled;
    }

    public float alpha() {
        return ((Number) b.getValue()).floatValue();
    }
}
