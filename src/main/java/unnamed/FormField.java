// One field of a form (the purchase form's supplier, invoice number and date, credit period, lines, freight,
// discount, amount paid, paid-by and note): its observable state, read under the name the form gives each field;
// the money fields read it as paise (null when empty), the lines field as its items.
package unnamed;

public final class FormField implements SaleState {
    public final SnapshotMutableState state;
    public final SnapshotMutableState supplierState;
    public final SnapshotMutableState invoiceNumberState;
    public final SnapshotMutableState invoiceDateState;
    public final SnapshotMutableState creditPeriodState;
    public final SnapshotMutableState noteState;

    public FormField(Object initial) {
        this.state = new SnapshotMutableState(initial);
        this.supplierState = state;
        this.invoiceNumberState = state;
        this.invoiceDateState = state;
        this.creditPeriodState = state;
        this.noteState = state;
    }

    /** The value as paise, or null when the field is empty or not a number. */
    public Long longValue() {
        Object value = state.getValue();
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String && !((String) value).trim().isEmpty()) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public Long discountValue() {
        return longValue();
    }

    public Long paidValue() {
        return longValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }

    /** The lines the field holds (the purchase form's lines, SaleLine rows); none when it holds no list. */
    @Override
    public java.util.List getItems() {
        Object value = state.getValue();
        return value instanceof java.util.List ? (java.util.List) value : java.util.Collections.emptyList();
    }
}
