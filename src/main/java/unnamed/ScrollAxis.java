package unnamed;

// The axis of a scroll or drag (Vertical, Horizontal).
public enum ScrollAxis {
    Vertical, Horizontal
}
