// The body of the add-phone dialog: the mobile number field (with its error) and the button that picks a number from the phone's contacts.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

@Composable
fun PhoneDialogConfirm(picker: Any?, state: MutableState<String>, error: MutableState<String?>) {
    val c = currentComposer
    ComposeUtils2.SelectionField(
        state.getValue(), PhoneFieldUpdate(state, error, 19), null, LocalizedStrings.localize("farmer.phone"), null,
        error.getValue(), true, null, null, null, 0, 0, 0, null, true, 0, null, true, false, false, c, 0, 0, 0,
    )
    if (picker != null) {
        c.startReplaceGroup(-1946601823)
        Components.button(LocalizedStrings.localize("contacts.fromContacts"), object : ValueSupplier { override fun invoke(): Any? = EngineCalls.call(picker) }, null,
            ButtonVariant.Ghost, false, "contacts", true, false, false, true, c, 0, 404)
        c.endReplaceGroup()
    } else {
        c.startReplaceGroup(-1946601824)
        c.endReplaceGroup()
    }
}
