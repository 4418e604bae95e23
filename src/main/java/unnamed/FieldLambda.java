// A form field's change handler (kind: 0 note, 1 credit period, 2 freight, 3 discount, ...): the new value becomes the
// field's state; the credit period keeps its digits only.
package unnamed;

public final class FieldLambda implements Function1 {
    public final FormField field;
    public final int kind;

    public FieldLambda(FormField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1 && value instanceof String) {
            field.set(((String) value).replaceAll("[^0-9]", ""));
        } else {
            field.set(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
