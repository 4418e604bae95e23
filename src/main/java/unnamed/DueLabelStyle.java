// Size of an amount text: small, medium, large, extra large (ordinal picks the numeric text style). It is
// passed where the amount text takes its size token (a SpacingTokens).
package unnamed;

public final class DueLabelStyle implements SpacingTokens {
    public static final DueLabelStyle Sm = new DueLabelStyle(0, "Sm");
    public static final DueLabelStyle Md = new DueLabelStyle(1, "Md");
    public static final DueLabelStyle Lg = new DueLabelStyle(2, "Lg");
    public static final DueLabelStyle Xl = new DueLabelStyle(3, "Xl");

    private final int index;
    private final String name;

    private DueLabelStyle(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /** 0 small, 1 medium, 2 large, 3 extra large. */
    @Override
    public int ordinal() {
        return index;
    }

    @Override
    public String toString() {
        return name;
    }
}
