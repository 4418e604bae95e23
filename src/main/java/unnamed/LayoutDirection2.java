package unnamed;

/**
 * A layout direction (the instances of LayoutDirection are these): Ltr (ordinal 0) and Rtl (1). LayoutDirection2.Ltr
 * and .Rtl are the base class's statics, inherited, not copies: a copy made while the base creates them stays null.
 */
public final class LayoutDirection2 extends LayoutDirection {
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
