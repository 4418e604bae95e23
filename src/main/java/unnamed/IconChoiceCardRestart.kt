// Restart block of iconChoiceCard: re-runs the card with its captured arguments and the caller's changed bits.
package unnamed

class IconChoiceCardRestart(
    private val icon: String,
    private val title: String,
    private val body: String,
    private val selected: Boolean,
    private val onClick: CallableAction,
    private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        iconChoiceCard(icon, title, body, selected, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
