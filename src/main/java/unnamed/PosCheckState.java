package unnamed;

// One product's POS check: the quantity the POS machine shows (f, null until entered) and its difference from
// the app's stock (g, 0 when they match).
public class PosCheckState {
    public final Long f;
    public final long g;

    public PosCheckState(Long posQuantity, long difference) {
        this.f = posQuantity;
        this.g = difference;
    }
}
