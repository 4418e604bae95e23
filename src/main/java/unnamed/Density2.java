package unnamed;

/** The font family resolver handed to text (a density-carrying resolver in the merged class). */
public class Density2 {
    public float density = 1f;
    public float fontScale = 1f;
    /** Pointer-input side: the handler coroutines waiting for events (removed under J when they resume). */
    public ObjectVector I = new ObjectVector();
    /** The lock guarding I. */
    public final Object J = new Object();
    /** The node's size in px, packed (width in the high 32 bits, height in the low). */
    public long M;
    /** The layout node the pointer-input node is attached to. */
    public LayoutNode layoutNode;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (main thread), made on first use. */
    public kotlinx.coroutines.CoroutineScope D0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public Object I() {
        return I;
    }
}
