/*
 * Stores the resumed value and sets state's sign bit before handing itself back to owner.g, which
 * it keeps for that re-entry.
 */
package unnamed;

public final class SuspendedFlow extends CompiledContinuation {
    public Object result;
    public int state;
    public final yt1 owner;

    public SuspendedFlow(final yt1 owner,
        final CompiledContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
