// A new value for the add-phone field (kind 19), typed or picked from contacts: it becomes the field's text and clears the field's error.
package unnamed

import androidx.compose.runtime.MutableState

class PhoneFieldUpdate(
    private val state: MutableState<String>,
    private val error: MutableState<String?>,
    private val kind: Int,
) : SuspendFunction {
    override fun invoke(value: Any?): Any? {
        state.setValue(value?.toString() ?: "")
        error.setValue(null)
        return Unit
    }
}
