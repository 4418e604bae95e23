package unnamed;

/** The state of a cached draw node: its owner, its parameters and the draw result it built. */
public class DrawState {
    public ResultHolder result;
    public final DrawCacheScope.Params params = new DrawCacheScope.Params();
    public Object owner;
    public Object block;

    /** Keeps the draw block (onDrawWithContent); the engine does no custom drawing. */
    public Object drawWith(Object block) {
        this.block = block;
        return block;
    }

    public DrawCacheScope.Params params() {
        return params;
    }
}
