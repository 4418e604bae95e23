// Kind 6: records the first visible item a list reports into the item slot state (its index).
package unnamed;

public final class ErrorSink implements Lambda1 {
    public final int kind;
    public final ItemSlotState state;

    public ErrorSink(int kind, ItemSlotState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Number) {
            state.c = ((Number) value).intValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
