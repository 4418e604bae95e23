package unnamed;

/**
 * A modifier node (Modifier.Node, renamed): the base of the first commit's node classes. The engine keeps the
 * chain fields and calls onAttach/onDetach; measuring and drawing are left to Android views.
 */
public class ModifierNodeBase implements TraversableNode {
    /** The node itself (Modifier.Node.node). */
    public ModifierNodeBase p = this;
    /** Kind set of this node. */
    public int r;
    /** Kind set of this node and the ones after it. */
    public int s;
    /** The next node in the chain. */
    public ModifierNodeBase u;
    /** The previous node in the chain. */
    public ModifierNodeBase t;
    /** Attached. */
    public boolean C;
    /** Marked for an update while detached. */
    public boolean y;
    public Object pending;
    /** The semantics block of a semantics node: applied to the receiver (Recorder) that collects its properties. */
    public Function1 properties;
    /** The layout node holding this modifier node. */
    public ViewLayoutNode owner;
    private kotlinx.coroutines.CoroutineScope scope;

    public ModifierNodeBase() {
    }

    /** The coroutine scope of the node, cancelled on detach. */
    public kotlinx.coroutines.CoroutineScope D0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public boolean E0() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void y0() {
    }

    public void H0() {
    }

    public void I0() {
    }

    public void J0() {
    }

    public void t0() {
    }

    public Object getTraceName() {
        return getClass().getSimpleName();
    }

    /** Attaches the node (runs onAttach once). */
    public final void attach(ViewLayoutNode node) {
        owner = node;
        if (!C) {
            C = true;
            onAttach();
            H0();
        }
    }

    /** Detaches the node: onDetach, and its coroutine scope is cancelled. */
    public final void detach() {
        if (C) {
            I0();
            onDetach();
            C = false;
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
