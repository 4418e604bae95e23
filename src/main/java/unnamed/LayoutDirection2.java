package unnamed;

/** A layout direction (the instances of LayoutDirection are these): Ltr (ordinal 0) and Rtl (1). */
public final class LayoutDirection2 extends LayoutDirection {
    public static final LayoutDirection2 Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection2 Rtl = LayoutDirection.Rtl;

    LayoutDirection2(int index, String name) {
        super(index, name);
    }

    public int ordinal() {
        return index;
    }

    public static LayoutDirection2[] values() {
        return new LayoutDirection2[] {Ltr, Rtl};
    }
}
