// Sizes of an amount text, as the Kotlin screens name them; each is a DueLabelStyle.
package unnamed;

public final class AmountSize {
    public static final DueLabelStyle Sm = DueLabelStyle.Sm;
    public static final DueLabelStyle Md = DueLabelStyle.Md;
    public static final DueLabelStyle Lg = DueLabelStyle.Lg;
    public static final DueLabelStyle Xl = DueLabelStyle.Xl;

    private AmountSize() {
    }
}
