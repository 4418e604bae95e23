package unnamed;

// Scroll/list orientation.
public enum Orientation {
    Vertical, Horizontal
}
