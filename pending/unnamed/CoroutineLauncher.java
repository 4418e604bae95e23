package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starting coroutines. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Launches block in scope; a null context adds nothing and a null start starts at once. mask
     * tells which arguments were left at their defaults and needs no handling here.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /**
     * The Android owner of a modifier node's layout (Compose's requireOwner): the node must be attached to a hosted
     * layout, else this throws.
     */
    public static Object requireOwner(Object node) {
        fa2 layout = node instanceof FocusNode ? ((FocusNode) node).owner : node instanceof lp2 ? ((lp2) node).owner : null;
        AndroidOwner owner = layout == null ? null : OwnerLookup.a(layout);
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Pushes the first modifier nodes of node's child layouts for a depth-first walk. The engine's layout nodes keep
     * no modifier-node chains of their own (views do the layout), so there are none to push.
     */
    public static void addChildren(NodeStack stack, Node node) {
        if (stack == null || node == null) {
            throw new NullPointerException("stack and node are required");
        }
    }

    /** The node pushed last, taken off the stack; null when the stack is null or empty. */
    public static Node popOrNull(NodeStack stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Node) stack.removeAt(stack.getSize() - 1);
    }

    /** The page of an in-memory list from offset, at most limit rows, with the list's size as total. */
    public static <T> ReportPage<T> paginate(java.util.List<T> all, int offset, int limit) {
        return ReportPaging.page(all, limit, offset);
    }
}
