// The purchase form's change handlers for fields that carry a validation message (kind: 0 invoice number,
// 1 invoice date, 2 amount paid): the new value becomes the field's state and the field's message under its
// key in the form's message map ("invoiceNumber", "occurredAt", "paid") is dropped, so it shows no longer
// once the user edits the field.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldChangeHandler implements Function1 {
    public final FormField field;
    public final TypedMutableState errors;
    public final int kind;

    public FieldChangeHandler(FormField field, TypedMutableState errors, int kind) {
        this.field = field;
        this.errors = errors;
        this.kind = kind;
    }

    /** The key of this field's message in the form's message map (the keys InvoiceService.validate uses). */
    public String errorKey() {
        switch (kind) {
            case 0:
                return "invoiceNumber";
            case 1:
                return "occurredAt";
            case 2:
                return "paid";
            default:
                throw new IllegalStateException("FieldChangeHandler kind " + kind);
        }
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object value) {
        field.set(value);
        Map current = (Map) errors.getValue();
        String key = errorKey();
        if (current != null && current.containsKey(key)) {
            LinkedHashMap next = new LinkedHashMap(current);
            next.remove(key);
            errors.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
