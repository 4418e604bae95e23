package unnamed;

// A query's cursor factory state: p holds the bind arguments applied when the cursor is built.
public final class RowBuffer {
    public final Object p;

    public RowBuffer(ColumnDescriptor arguments) {
        this.p = arguments;
    }
}
