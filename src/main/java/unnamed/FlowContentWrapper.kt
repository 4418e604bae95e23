// The content of a flow row as one of its content groups: runs the caller's content (a composable) with the flow scope.
package unnamed

class FlowContentWrapper(private val content: ComposableFunction) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        EngineCalls.call(content, FlowRowScope, composer, changed)
        return kotlin.Unit
    }

    /** The receiver of a flow row's content (its RowScope): the engine reads no members of it. */
    object FlowRowScope
}
