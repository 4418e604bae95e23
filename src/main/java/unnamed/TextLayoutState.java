package unnamed;

/**
 * The layout side of a text field's state (LegacyTextFieldState, renamed): the result of the last layout of the
 * text (null until it has been laid out) and handleState, whether the selection handles show (drags give haptic
 * feedback while they do).
 */
public final class TextLayoutState {
    public final SnapshotMutableState handleState = new SnapshotMutableState(Boolean.FALSE);
    private LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
