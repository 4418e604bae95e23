// Dismiss of the add-staff dialog (kind 9): closes it unless an invite is being sent.
package unnamed

class DialogDismissLambda(
    private val isSubmitting: TypedMutableState<*>,
    private val dialogVisible: TypedMutableState<*>,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (isSubmitting.getValue() != true) {
            (dialogVisible as TypedMutableState<Any?>).setValue(false)
        }
        return Unit
    }
}
