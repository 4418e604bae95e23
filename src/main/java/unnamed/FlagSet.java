/*
 * Decodes two flags from a bit mask; a set bit turns its flag off.
 */
package unnamed;

public abstract class FlagSet {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public FlagSet(int flags) {
        this.firstEnabled = (flags & 1) == 0;
        this.secondEnabled = (flags & 2) == 0;
    }
}
