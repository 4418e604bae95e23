package unnamed;

// An edit a text field's input connection applies to the editing buffer (Compose EditCommand).
public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();
}
