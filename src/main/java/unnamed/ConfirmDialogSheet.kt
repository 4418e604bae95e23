// The modal dialog composable as the Kotlin screens call it, ConfirmDialog(visible, onDismiss, title, body, content,
// maxHeight, scrollable, dismissOnBack, dismissOnOutside, buttons): the app's sheet dialog (CommonUi.dialog), with
// the content and buttons given as plain composable lambdas.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
@Suppress("FunctionName")
fun ConfirmDialog(
    visible: Boolean,
    onDismiss: Any?,
    title: String,
    body: String?,
    content: @Composable () -> kotlin.Unit,
    maxHeight: Float,
    scrollable: Boolean,
    dismissOnBack: Boolean,
    dismissOnOutside: Boolean,
    buttons: @Composable () -> kotlin.Unit,
) {
    // The sheet calls its slots with (composer, changed); the Kotlin lambdas read the composer themselves.
    val contentSlot: (Any?, Any?) -> Any? = { _, _ -> content() }
    val buttonSlot: (Any?, Any?) -> Any? = { _, _ -> buttons() }
    CommonUi.dialog(
        visible, onDismiss, title, body, contentSlot, maxHeight, scrollable, dismissOnBack, dismissOnOutside, buttonSlot,
        currentComposer, 0, 0,
    )
}

/**
 * A remembered action that opens the phone's contact picker; the picked number goes to onPicked, and onUnavailable
 * runs when no contacts app can be opened.
 */
@Composable
fun rememberPhonePicker(onUnavailable: () -> Any?, onPicked: (Any?) -> Any?): Callback0 =
    rememberContactPicker(
        Callback0 { onUnavailable() },
        Callback1 { value -> onPicked(value) },
        currentComposer,
        0,
    )
