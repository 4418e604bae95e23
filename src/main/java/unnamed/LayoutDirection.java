/*
 * Named, indexed direction values; both statics are LayoutDirection2 instances, and toString
 * answers the name.
 */
package unnamed;

/** A layout direction (Ltr / Rtl). */
public class LayoutDirection {
    /**
     * Indices 0 and 1 are what LayoutDirection2.ordinal returns.
     */
    public static final LayoutDirection2 Ltr = new LayoutDirection2(0, "Ltr");
    public static final LayoutDirection2 Rtl = new LayoutDirection2(1, "Rtl");

    protected final int index;
    protected final String name;

    protected LayoutDirection(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
