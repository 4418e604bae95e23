package unnamed;

/** A resolved text direction. */
public enum Direction {
    Ltr,
    Rtl
}
