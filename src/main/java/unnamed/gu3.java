package unnamed;

/** Recompose scope of a restart group (RecomposeScopeImpl, renamed): callers store the restart lambda in it. */
public class gu3 {
    /** The composer that owns the scope. */
    public Object a;
    /** The restart lambda (composer, changed) the caller stores; the engine recomposes from the root instead. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object recompose;
    public Object updateScope;

    public gu3() {
    }

    public gu3(Object owner) {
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
