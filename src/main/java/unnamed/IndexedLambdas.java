package unnamed;

// The measure block of a link's box in a text link scope (kind 6): the box takes the size and place of the bounds
// of its text range (RangeLambdas.rangeBounds), or nothing while the text has no layout.
public final class IndexedLambdas implements SuspendFunction {
    public final int kind;
    public final AnnotatedList list;
    public final CartLine range;

    public IndexedLambdas(int kind, AnnotatedList list, CartLine range) {
        this.kind = kind;
        this.list = list;
        this.range = range;
    }

    @Override
    public Object apply(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("IndexedLambdas kind " + kind);
        }
        return RangeLambdas.rangeBounds(list, range);
    }
}
