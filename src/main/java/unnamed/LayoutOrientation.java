package unnamed;

// Orientation under its short name (Vertical, Horizontal).
public enum LayoutOrientation {
    Vertical, Horizontal
}
