// Restart block of choiceRow: re-runs the row with its captured arguments and the caller's changed bits.
package unnamed

class ChoiceRowRestart(
    private val title: String,
    private val subtitle: String,
    private val selected: Boolean,
    private val onClick: CallableAction,
    private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        choiceRow(changed or 1, onClick, composer as UiComposer, title, subtitle, selected)
        return Unit
    }
}
