// Maps one products row (with any extra joined columns) to a Product: another name of Product.Companion.
package unnamed;

public final class ProductMapper {
    private ProductMapper() {
    }

    public static Product map(Row row) {
        return Product.Companion.from(row);
    }

    public static Product fromRow(Row row) {
        return map(row);
    }
}
