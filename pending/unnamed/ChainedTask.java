/*
 * Ignores its argument and returns the th2 produced by the pf6 held in owner.d, which receives a
 * new xi6 built from owner and config.
 */
package unnamed;

public final class ChainedTask implements vl {
    public final yi6 owner;
    public final bj6 config;

    public ChainedTask(final yi6 owner, final bj6 config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final th2 apply(final Object p0) {
        final yi6 owner = this.owner;
        return ((pf6) owner.d.get()).a(new xi6(owner, this.config));
    }
}
