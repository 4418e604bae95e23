package unnamed;

/**
 * A list header's actions (a composable of composer and changed). Kind 6, the purchase list: a "Due" toggle that
 * sets the list's filter to "due" (only purchases still owed) or back to all (null).
 */
public final class HeaderActions implements TwoArgFunction {
    public final MutableState filter;
    public final int kind;

    public HeaderActions(MutableState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean dueOnly = "due".equals(filter.getValue());
            kotlin.jvm.functions.Function0<Object> toggle = () -> {
                filter.setValue(dueOnly ? null : "due");
                return kotlin.Unit.INSTANCE;
            };
            ns5.TextButton(0, 0, toggle, composer, dueOnly ? "check" : "filter",
                    LocalizedStrings.localize("purchase.amountDue"), EmptyModifier.INSTANCE, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
