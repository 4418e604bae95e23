// A work scope holding the target its work acts on.
package unnamed

class DefaultWorkScope(private val workTarget: Any?) : WorkScope {
    fun target(): Any? = workTarget
}
