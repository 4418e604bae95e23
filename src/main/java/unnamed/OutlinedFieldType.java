// Marks a text-field decoration as the outlined kind (border drawn around the field, label on the border).
package unnamed;

public final class OutlinedFieldType {
    public OutlinedFieldType() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutlinedFieldType;
    }

    @Override
    public int hashCode() {
        return OutlinedFieldType.class.hashCode();
    }

    @Override
    public String toString() {
        return "Outlined";
    }
}
