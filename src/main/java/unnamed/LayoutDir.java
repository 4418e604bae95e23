package unnamed;

/** Layout direction of a draw scope. */
public enum LayoutDir {
    Ltr,
    Rtl
}
