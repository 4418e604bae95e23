// The content groups of a multi-content layout run one after another (kind 0: every group of the list in order).
package unnamed

class FlowContentList(private val kind: Int, private val contents: List<*>) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (content in contents) EngineCalls.call(content, composer, 0)
        return kotlin.Unit
    }
}
