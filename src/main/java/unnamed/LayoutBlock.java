package unnamed;

/** A layout block (Modifier.layout { }): measures and places with a value read lazily (no effect on views). */
public final class LayoutBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public LayoutBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
