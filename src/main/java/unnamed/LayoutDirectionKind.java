package unnamed;

/** Layout direction (renamed). */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
