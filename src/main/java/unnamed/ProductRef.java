// A product as a picker lists it: id, name and unit.
package unnamed;

/**
 * Immutable value of three strings, equal field by field.
 */
public final class ProductRef {
    public final String id;
    public final String name;
    public final String unit;

    public ProductRef(String id, String name, String unit) {
        this.id = id;
        this.name = name;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when id matches by id.equals, so id must be non-null, and name and unit match,
        // either of which may be null.
        return other instanceof ProductRef && id.equals(((ProductRef) other).id)
                && java.util.Objects.equals(name, ((ProductRef) other).name)
                && java.util.Objects.equals(unit, ((ProductRef) other).unit);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals checks.
        return java.util.Objects.hash(id, name, unit);
    }

    @Override
    public String toString() {
        return "ProductRef(id=" + id + ", name=" + name + ", unit=" + unit + ")";
    }
}
