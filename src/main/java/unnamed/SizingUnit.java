package unnamed;

// TextUnitType (renamed): how a text size is measured.
public enum SizingUnit {
    Unspecified,
    Sp,
    Em
}
