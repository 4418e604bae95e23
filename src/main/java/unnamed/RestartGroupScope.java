package unnamed;

/** Recompose scope of a restart group (RecomposeScopeImpl, renamed): callers store the restart lambda in it. */
public class RestartGroupScope {
    /** The composer that owns the scope. */
    public Object a;
    /** The restart lambda (composer, changed) the caller stores; the engine recomposes from the root instead. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object recompose;
    public Object updateScope;

    public RestartGroupScope() {
    }

    public RestartGroupScope(Object owner) {
        this.a = owner;
    }

    /** Asks for a new pass of the composition. */
    public void invalidate() {
        Composer.invalidateAll();
    }

    public void updateScope(Object block) {
        this.updateScope = block;
        this.block = block;
    }
}
