/*
 * Composable lambda for the content under a header: invoked with a composer and change flags, it
 * shows a text field bound to the text state only while the open state holds TRUE.
 */
package unnamed;

/**
 * The surface content under a header (composer, changed): while open (a Boolean state) a text field edits the
 * text state; closed, nothing is shown.
 */
public final class ThemedStateLambda implements Lambda2 {
    public final TypedMutableState text;
    public final TypedMutableState open;
    public final FarmerTheme theme;

    public ThemedStateLambda(TypedMutableState text, TypedMutableState open, FarmerTheme theme) {
        this.text = text;
        this.open = open;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer s = (UiComposer) composer;
        int flags = ((Integer) changed).intValue();
        // When the low two bits of changed are exactly 2, false is passed; if shouldExecute
        // refuses, the whole group is skipped.
        if (s.shouldExecute(flags & 1, (flags & 3) != 2)) {
            s.startReplaceGroup(-1021470331);
            if (Boolean.TRUE.equals(open.getValue())) {
                Object onChange = s.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so one StateWriter over text is
                // stored there and later passes reuse it.
                if (onChange == ComposerKeys.EMPTY) {
                    onChange = new StateWriter(text, 3);
                    s.updateRememberedValue(onChange);
                }
                // A null text value shows as an empty field.
                Object value = text.getValue();
                CancellableContinuationKt.textField(value == null ? "" : value.toString(),
                        (Function1) onChange, null, null, s, 0);
            }
            s.endGroup(false);
        } else {
            s.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
