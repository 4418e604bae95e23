/*
 * Boolean check over a BoundedFloat pair, chosen by kind: kind 0 tests whether a.g() is below
 * b.g(), any other kind tests whether a.g() is positive. The result is returned boxed as an
 * Object.
 */
package unnamed;

public final class PairPredicate implements CallableAction {
    // Selects which comparison test() performs.
    public final int kind;
    public final BoundedFloat pair;

    public PairPredicate(BoundedFloat pair, int i) {
        this.kind = i;
        this.pair = pair;
    }

    @Override
    public final Object test() {
        int i = this.kind;
        BoundedFloat pair = this.pair;
        switch (i) {
            case 0:
                if (pair.a.g() < pair.b.g()) {
                    return true;
                }
                return false;
            default:
                // Every kind other than 0 lands here, and b is never read.
                if (pair.a.g() > 0.0f) {
                    return true;
                }
                return false;
        }
    }
}
