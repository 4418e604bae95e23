package unnamed;

// Small two-argument functions merged under one name (R8), kind picks which: kind 11 is the default merge of a
// semantics property (the parent's value wins, else the child's); the other kinds (0 the empty pool, 12 the lane
// defaults) keep the first non-null argument the same way.
public final class SpacingConfig implements Function2 {
    public final int kind;

    public SpacingConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return first != null ? first : second;
    }
}
