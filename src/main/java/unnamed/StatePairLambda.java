package unnamed;

/**
 * Composable content over two states (composer, changed). Kind 7: the header's action, a button that opens or
 * closes the editor of the first state by flipping the second (a Boolean).
 */
public final class StatePairLambda implements Lambda2 {
    public final TypedMutableState first;
    public final TypedMutableState second;
    public final int kind;

    public StatePairLambda(TypedMutableState first, TypedMutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer s = (UiComposer) composer;
        int flags = ((Integer) changed).intValue();
        if (s.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean open = Boolean.TRUE.equals(second.getValue());
            Object onClick = s.rememberedValue();
            if (onClick == ComposerKeys.EMPTY) {
                onClick = new StateCallback(second, 2);
                s.updateRememberedValue(onClick);
            }
            TextBlock.iconButton(open ? "close" : "edit", Localization.get(open ? "common.close" : "common.edit"),
                    onClick, null, null, true, s, 0, 0);
        } else {
            s.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
