package unnamed;

// Content of a count's reason picker: one chip per reason, the chosen one filled; a tap stores it and clears the
// reason's error. Kind 5, the stock count: the adjustment reasons (damage, leakage, godown transfer, sample, entry
// error, theft, other); kind 3, the POS count: the stock reasons (StockReasons).
public final class ReasonConsumer implements TwoArgLambda {
    public final TypedMutableState reasonState;
    public final TypedMutableState errorsState;
    public final int kind;

    public ReasonConsumer(TypedMutableState reasonState, TypedMutableState errorsState, int kind) {
        this.reasonState = reasonState;
        this.errorsState = errorsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object current = reasonState.getValue();
        AppUiNodes.startColumn(composer, null);
        for (Object option : kind == 3 ? StockReasons.values : AnalyticsEvents.adjustmentReasons) {
            String key = (String) option;
            composer.startMovableGroup(key.hashCode(), key);
            TextBlockFooter.choiceChip(LocalizedStrings.localize("stock.reason." + key), key, key.equals(current),
                    ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 0),
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        reasonState.setValue(key);
                        FormErrors.clear(errorsState, "reason");
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.endMovableGroup();
        }
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
