package unnamed;

/** Engine: the two halves of the whole-value converter (kind 0: value to ValueVector, 1: back). */
public final class ValueVectorFn implements Function1 {
    public final int kind;

    public ValueVectorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v) {
        if (kind == 0) {
            return new ValueVector(v);
        }
        return v instanceof ValueVector ? ((ValueVector) v).value : v;
    }
}
