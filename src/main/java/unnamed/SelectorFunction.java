// Item key selectors of the keyed lists (R8-merged lambdas under one name; (index, item) -> key). Kind 22, the
// supplier page's tab list: a row is keyed by its own key (a KeyedEntry such as "payment:<id>"), any other item by
// its position.
package unnamed;

public final class SelectorFunction implements PairFunction {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (kind != 22) {
            throw new IllegalStateException("SelectorFunction kind " + kind);
        }
        return item instanceof KeyedEntry ? ((KeyedEntry) item).getKey() : index;
    }
}
