// The base of a slider/pull node (Modifier.Node as it uses it): attached to a layout node, with a coroutine scope
// for its animations while attached, and the nodes it delegates to.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class SliderBase {
    var layoutNode: LayoutNode? = null
        private set
    private var scope: CoroutineScope? = null
    private val delegates = ArrayList<Any>()

    val isAttached: Boolean get() = layoutNode != null

    /** The scope of the node while attached (main thread); cancelled when it is detached. */
    val coroutineScope: CoroutineScope
        get() = scope ?: error("the node is not attached")

    /** Adds a node this one delegates to (its nested-scroll node...); answers it. */
    fun <T : Any> delegate(node: T): T {
        delegates.add(node)
        return node
    }

    fun attach(node: LayoutNode) {
        layoutNode = node
        scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
        onAttached()
    }

    fun detach() {
        onDetached()
        scope?.cancel()
        scope = null
        layoutNode = null
    }

    open fun onAttached() {}

    open fun onDetached() {}

    /** Whether horizontal drags reach this node. */
    open fun canScrollHorizontally(): Boolean = true
}

/** The layout node a slider node is attached to; fails when it is not attached. */
fun requireLayoutNode(node: SliderBase): LayoutNode = node.layoutNode ?: error("the node is not attached to a layout node")
