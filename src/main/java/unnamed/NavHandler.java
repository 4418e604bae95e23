// Click handlers that set one flag (R8-merged lambdas, picked by kind): 8 opens the "more" sheet, 12 the sale
// return dialog, 28 and 29 the opening-dues entry form; 23 (reminders step "Done") closes its panel.
package unnamed;

public final class NavHandler implements CallableAction {
    public final MutableState state;
    public final int kind;

    public NavHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 23 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
