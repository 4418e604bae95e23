// A form field's change handler: stores the new value in the field's state and clears that field's error.
// Kind 0 is the walk-in buyer name (its error is kept under "farmer"), kind 1 the sale date, kind 23 the shop
// details form's logo picker, which hands the picked logo's path with its field's key.
@file:Suppress("UNCHECKED_CAST")

package unnamed

class FieldChangeAction(
    private val state: Any?,
    private val errors: Any?,
    private val kind: Int,
) : (Any?) -> Any?, (Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {

    /** The arity Kotlin's casts to a function type check: the shop form's handler (kind 23) takes two arguments. */
    override val arity: Int get() = if (kind == 23) 2 else 1

    /** One value for the field this action belongs to. */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (state as UiStateHolder).text.setValue(value)
                clearError("farmer")
            }
            1 -> {
                (state as TypedMutableState<Any?>).setValue(value)
                clearError("date")
            }
            else -> (state as TypedMutableState<Any?>).setValue(value)
        }
        return Unit
    }

    /** The shop details form's logo (kind 23): the picked image's copy, given as ("logoPath", its path). */
    override fun invoke(field: Any?, value: Any?): Any? {
        val form = (state as TypedMutableState<Any?>).getValue() as ShopProfile
        (state as TypedMutableState<Any?>).setValue(form.copy(logoPath = value as String?))
        clearError("logo")
        return Unit
    }

    private fun clearError(key: String) {
        val errorState = errors as? TypedMutableState<Any?> ?: return
        val current = errorState.getValue() as? Map<*, *> ?: return
        if (current.containsKey(key)) {
            errorState.setValue(current.filterKeys { it != key })
        }
    }
}
