// Dismiss of the staff member's action sheet (kind 17): clears the selected member.
package unnamed

class ClearSelectionLambda(private val selected: TypedMutableState<*>, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (selected as TypedMutableState<Any?>).setValue(null)
        return Unit
    }
}
