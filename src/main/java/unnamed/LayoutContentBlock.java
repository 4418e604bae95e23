package unnamed;

/** A remembered layout content block: emits a node with the measure policy and the content inside it. */
public final class LayoutContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object measurePolicy;
    public final Object content;

    public LayoutContentBlock(int kind, Object measurePolicy, Object content) {
        this.kind = kind;
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.layout((Composer) composer, measurePolicy, null, content);
        return kotlin.Unit.INSTANCE;
    }
}
