package unnamed;

// collectIsFocusedAsState: whether the interaction source's element has focus. The engine's views keep focus
// themselves, so the state starts false and the focus element sets it.
public final class InteractionStates {
    public static MutableState collectFocused(Object interactions, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static MutableState collectIsFocused(Object interactions, Composer composer, int changed) {
        return collectFocused(interactions, composer, changed);
    }
}
