package unnamed;

// Orientation under its short name (Vertical, Horizontal).
public enum o83 {
    Vertical, Horizontal
}
