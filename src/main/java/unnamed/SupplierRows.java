// Reads a Supplier from a suppliers row (the Supplier mapper's from, as a static call).
package unnamed;

public final class SupplierRows {
    private SupplierRows() {
    }

    public static Supplier fromCursor(CursorReader reader) {
        return Supplier.MAPPER.from(reader);
    }
}
