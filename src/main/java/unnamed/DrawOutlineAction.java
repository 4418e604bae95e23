package unnamed;

/** A draw block that draws content and then an outline in a tint (no custom drawing in the engine). */
public class DrawOutlineAction implements Function1 {
    public final int kind;
    public final Object content;
    public final OutlineShape outline;
    public final TintSpec tint;
    public final boolean flag;

    public DrawOutlineAction(int kind, Object content, OutlineShape outline, TintSpec tint, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.outline = outline;
        this.tint = tint;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
