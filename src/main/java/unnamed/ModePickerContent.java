package unnamed;

import java.util.List;

// Content of the payment sheets' mode picker (kind 5; kind 3 is the take-payment sheet's, which names it
// PaymentModeHandler): one chip per payment mode (cash, UPI, cheque, bank), the chosen one filled; a tap stores that mode.
public final class ModePickerContent implements TwoArgLambda {
    public final TypedMutableState modeState;
    public final int kind;

    public ModePickerContent(TypedMutableState modeState, int kind) {
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object current = modeState.getValue();
        AppUiNodes.startRow(composer, null);
        for (Object option : (List<?>) PaymentModes.INSTANCE.modeOptions()) {
            // PaymentModes.kt builds its options with the app's own Pair (unnamed.Pair), not kotlin.Pair.
            kotlin.Pair<?, ?> pair = option instanceof Pair ? ((Pair<?, ?>) option).toKotlin() : (kotlin.Pair<?, ?>) option;
            String key = (String) pair.getFirst();
            composer.startMovableGroup(key.hashCode(), key);
            TextBlockFooter.choiceChip((String) pair.getSecond(), key, key.equals(current),
                    ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 0),
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        modeState.setValue(key);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.endMovableGroup();
        }
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
