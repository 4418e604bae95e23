package unnamed;

// Sizes of an amount text as the supplier sheets name them; each is a DueLabelStyle (as AmountSize gives them).
public final class MoneySize {
    public static final DueLabelStyle Sm = DueLabelStyle.Sm;
    public static final DueLabelStyle Md = DueLabelStyle.Md;
    public static final DueLabelStyle Lg = DueLabelStyle.Lg;
    public static final DueLabelStyle Xl = DueLabelStyle.Xl;

    private MoneySize() {
    }
}
