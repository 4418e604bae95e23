// A text field's change handler: kind 17 hands the new text to the callback unless it is longer than the length
// limit (no limit when null). Subclasses (SearchHandler) write the value to a state instead.
package unnamed;

public class ValueChangeAction implements SuspendFunction, OneArgFunction {
    public final int kind;
    public final OneArgLambda target;
    public final Integer limit;

    public ValueChangeAction(int kind, OneArgLambda target, Integer limit) {
        this.kind = kind;
        this.target = target;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object value) {
        if (limit != null && value instanceof CharSequence && ((CharSequence) value).length() > limit) {
            return kotlin.Unit.INSTANCE;
        }
        if (target != null) {
            target.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
