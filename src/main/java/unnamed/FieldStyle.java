package unnamed;

// How a text field's container is drawn: filled, or outlined.
public enum FieldStyle {
    Filled, Outlined
}
