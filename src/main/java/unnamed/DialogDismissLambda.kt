// Dismiss of the add-staff dialog (kind 9): closes it unless an invite is being sent.
package unnamed

class DialogDismissLambda(
    private val isSubmitting: MutableState2<*>,
    private val dialogVisible: MutableState2<*>,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (isSubmitting.getValue() != true) {
            (dialogVisible as MutableState2<Any?>).setValue(false)
        }
        return Unit
    }
}
