package unnamed;

/** Layout direction (renamed). */
public enum j92 {
    Ltr,
    Rtl
}
