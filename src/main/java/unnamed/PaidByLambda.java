// The purchase form's "Paid by" content (kind 27, shown while an amount is paid): one chip per payment mode
// (cash, UPI, cheque, bank), the chosen one filled; a tap stores the mode in the paid-by field. The chips are
// the supplier payment sheet's own mode picker (ModePickerContent) run on the field's state.
package unnamed;

public final class PaidByLambda implements TwoArgLambda {
    public final int kind;
    public final FormField field;

    public PaidByLambda(int kind, FormField field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 27) {
            throw new IllegalStateException("PaidByLambda kind " + kind);
        }
        return new ModePickerContent(field.state, 5).invoke(composer, changed);
    }
}
