// The contact picker's launch action: opens the picker, and when no app can pick a contact, calls the screen's
// current onUnavailable callback instead (kind 0).
package unnamed

import android.content.ActivityNotFoundException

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
