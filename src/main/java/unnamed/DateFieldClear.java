// Clear action of the date (kind 3) and month (kind 4) fields: empties the field's value.
package unnamed;


public final class DateFieldClear implements ValueSupplier {
    private final Function1 onValueChange;
    private final int kind;

    public DateFieldClear(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
