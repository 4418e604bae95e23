// Starting coroutines for the decompiled code (launch with defaults, withContext on a hand-written suspend block), and
// the small modifier-node helpers the focus search calls (the node's Android owner, its children, the node stack).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    /**
     * Launches block in scope; a null context adds nothing and a null start starts at once. mask tells which
     * arguments were left at their defaults and needs no handling here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: kotlin.Function2<*, *, *>,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> kotlin.Unit)

    /** Runs block (a suspending function of the scope) on context and answers its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context) { (block as suspend (CoroutineScope) -> Any?).invoke(this) }

    /** The page of an in-memory list from offset, at most limit rows, with the list's size as total. */
    @JvmStatic
    fun <T> paginate(all: List<T>, offset: Int, limit: Int): ReportPage<T> = ReportPaging.page(all, limit, offset)

    /**
     * The Android owner of a modifier node's layout (Compose's requireOwner): the node must be attached to a hosted
     * layout, else this throws.
     */
    @JvmStatic
    fun requireOwner(node: Any?): Any {
        val layout: fa2? = when (node) {
            is FocusNode -> node.owner
            is lp2 -> node.owner
            else -> null
        }
        return layout?.let { OwnerLookup.a(it) } ?: throw IllegalStateException("This node does not have an owner.")
    }

    /**
     * Pushes the first modifier nodes of node's child layouts for a depth-first walk. The engine's layout nodes keep
     * no modifier-node chains of their own (views do the layout), so there are none to push.
     */
    @JvmStatic
    fun addChildren(stack: NodeStack, node: Node) {
    }

    /** The node pushed last, taken off the stack; null when the stack is null or empty. */
    @JvmStatic
    fun popOrNull(stack: NodeStack?): Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as Node?
}
