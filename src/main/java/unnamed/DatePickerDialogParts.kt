// The date picker dialog's body (LogoOnboardingContent kinds 0 and 1: the dialog's surface, the picker, Cancel and OK)
// under the names it calls. Dates are picked in the platform's dialog (DatePicker.showDatePicker), so nothing builds
// this body and the picker itself is not drawn: it throws if ever reached.
package unnamed

import java.time.LocalDate

/** The picker's state. */
class DatePickerState

object DatePickerHeader {
    @JvmStatic
    fun render(state: DatePickerState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, showModeToggle: Boolean, f: Any?,
               composer: Composer, changed: Int): Unit =
        throw IllegalStateException("Dates are picked in the platform's date picker dialog (DatePicker.showDatePicker)")
}

/** The dialog's surface: a card holding the content. */
object CardSurface {
    @JvmStatic
    fun show(modifier: Any?, shape: Any?, color: Long, elevation: Long, content: Any?, composer: Composer, changed: Int,
             defaults: Int) {
        Dispatchers.card(modifier, false, false, false, content, composer, changed, 0)
    }
}

/** A button's label (kind 0 Cancel, kind 1 OK). */
class TitleContent(private val kind: Int, private val text: String?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Components.text(text, null, null, null, null, null, false, false, 0, null, composer, 0, 1022)
        return Unit
    }
}

/** OK (kind 16): the chosen date goes to onConfirm. */
class DateCallback(private val kind: Int, private val date: LocalDate?, private val onConfirm: kotlin.jvm.functions.Function1<Any?, Any?>) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = onConfirm.invoke(date)
}
