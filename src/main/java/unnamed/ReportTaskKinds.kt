// The types ReportTask's other kinds take (R8 merged the click actions of several screens into ReportTask; kind 12,
// the bill document, and kinds 5 and 8, the app lock's remove PIN and the online shop's disconnect, which launch
// ScreenSuspendLambda, are built by screens in the build). The other kinds' screens and the coroutine bodies they
// launch are not in the first commit: the types exist so ReportTask compiles, and a body throws if it is ever run.
package unnamed

import android.app.Activity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** Kind 0: runs an action with its options, label and key. */
interface ActionHost {
    fun perform(action: CallableAction, options: ActionOptions, label: String, key: ActionKey)
}

interface ActionOptions

interface ActionKey

/** Kind 1: formats an amount parsed from a field's text. */
interface DefaultCurrencyFormatter {
    fun format(amount: Any?, locale: Locale): String
}

/** Kind 1's parser of an amount field's text (another class than the NumberParser helpers). */
interface NumberParser2 {
    fun parse(text: String, scope: Any?, locale: Locale): Any?
}

class RupeeFormatSpec(@JvmField val scope: Any?)

/** Kind 2: the calendar a date-range picker reads. */
interface CalendarModel

/** Kind 2: a date-range picker's selection (start, end, the years shown, the display mode). */
class DateRangeSelectionState(
    @JvmField val start: Long?,
    @JvmField val end: Long?,
    @JvmField val years: unnamed.IntRange,
    @JvmField val mode: Int,
    @JvmField val calendar: CalendarModel,
    @JvmField val locale: Locale,
)

interface ScreenController

interface VoiceSearchOverlay

/** Kind 6: an activity's task of a screen controller. */
class ActivityTask(@JvmField val controller: ScreenController, @JvmField val activity: Activity, completion: Any?, kind: Int)

/** The coroutine bodies the kinds launch (their captures and kind); the bodies are not in the first commit. */
open class LostCoroutine(vararg captures: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit =
        throw UnsupportedOperationException("${javaClass.simpleName}: body not in the first commit")
}

class CombinedFlowCollector(vararg captures: Any?) : LostCoroutine(*captures)

/** Kinds 7, 9 and 13's bodies (another class than the EffectBlock of the screens' effects). */
class EffectBlock2(vararg captures: Any?) : LostCoroutine(*captures)

/** Kind 6's body over its ActivityTask (another class than the TaskRunner click actions). */
class TaskRunner2(vararg captures: Any?) : LostCoroutine(*captures)
