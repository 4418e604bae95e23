// The contact picker's launch action: opens the picker, and when no app can pick a contact, calls the screen's
// current onUnavailable callback instead (kind 0).
package unnamed

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResultLauncher

class ContactPickLaunch(
    private val launcher: ResultLauncher,
    private val onUnavailable: MutableState,
    private val kind: Int,
) : Callback0 {
    override fun invoke(): Any? {
        try {
            launcher.launch(null)
        } catch (e: ActivityNotFoundException) {
            EngineCalls.call(onUnavailable.getValue())
        }
        return kotlin.Unit
    }
}

/** The launch action of a result launcher whose failure to open goes to onUnavailable (see ContactPickLaunch). */
fun LaunchAction(launcher: ResultLauncher, onUnavailable: MutableState, kind: Int): Callback0 =
    ContactPickLaunch(launcher, onUnavailable, kind)

/**
 * The launch action of a picker (the onboarding logo picker): kind 1 opens the content picker for an image (its
 * contract takes the MIME type). The same action as the Java LaunchAction(launcher, mode), which the Kotlin build
 * set does not always see.
 */
fun LaunchAction(launcher: ActivityResultLauncher<Any>, kind: Int): CallableAction = object : CallableAction {
    override fun call(): Any? {
        launcher.launch(if (kind == 1) "image/*" else null)
        return Unit
    }
}
