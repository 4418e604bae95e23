// Date helpers on epoch milliseconds in the device zone (dd/MM/yyyy is the app's typed date form), whole-day
// differences, the SQLite misuse error, and deleting a payment from a farmer's page.
package unnamed

import android.database.sqlite.SQLiteException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle

object AppHelpers2 {
    private val TYPED: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/uuuu")
        .withResolverStyle(ResolverStyle.STRICT)

    /** A label and its amount (the sale screen's AmountLabel) under the name the purchase form calls. */
    @JvmStatic
    fun AmountLabel(label: String, amount: Long, bolder: Boolean, composer: Composer, changed: Int, defaults: Int) {
        AmountLabel(label, amount, bolder)
    }

    /** Releases what a controller holds: its task is over, so it is finished. */
    @JvmStatic
    fun release(controller: Controller) {
        controller.finish()
    }

    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    // The local date of an instant in epoch milliseconds.
    @JvmStatic
    fun toLocalDate2(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()

    @JvmStatic
    fun startOfDay(millis: Long): Long = toEpochMillis(toLocalDate2(millis))

    @JvmStatic
    fun toStartOfDayMillis(millis: Long): Long = startOfDay(millis)

    // Whole calendar days from `from` until `to`; a null `to` counts as 0.
    @JvmStatic
    fun daysBetween(from: Long, to: Long?): Int {
        if (to == null) {
            return 0
        }
        val zone = ZoneId.systemDefault()
        val a = Instant.ofEpochMilli(from).atZone(zone).toLocalDate().toEpochDay()
        val b = Instant.ofEpochMilli(to).atZone(zone).toLocalDate().toEpochDay()
        return (b - a).toInt()
    }

    // "dd/MM/yyyy" (or ISO "yyyy-MM-dd") to the start of that day, or null when it is not a date.
    @JvmStatic
    fun parseDateOrNull(text: String?): Long? {
        if (text == null) {
            return null
        }
        val trimmed = text.trim()
        return try {
            toEpochMillis(LocalDate.parse(trimmed, TYPED))
        } catch (e: DateTimeParseException) {
            try {
                toEpochMillis(LocalDate.parse(trimmed))
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }

    @JvmStatic
    fun parseDate(text: String?): Long? = parseDateOrNull(text)

    @JvmStatic
    fun formatDate(millis: Any?): String {
        // An entry with no date (a null since_at) gives empty text.
        if (millis == null) {
            return ""
        }
        val value = (millis as Number).toLong()
        return Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).toLocalDate().format(TYPED)
    }

    @JvmStatic
    fun throwSqlError(code: Int, message: String?) {
        throw SQLiteException("Error code: $code, message: $message")
    }

    /** LazyColumn under the name the stock list calls it: the same list as LazyItems.ListCard. */
    @JvmStatic
    fun t(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        LazyItems.ListCard(
            modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content,
            composer, changed, defaults,
        )
    }

    /**
     * Deletes the payment chosen on a farmer's page (selected holds it). Its body is not in the first commit (its frame,
     * DeleteUdhaarPaymentContinuation, and its caller, RefreshCoroutine, are), so it is written from them: the dialog host asks
     * first; then, while busy holds, the payments store deletes it (TransactionRepository.trackEvent: LedgerOperation 3
     * gives the amount back to his balance and repairs his oldest unpaid date). Done, the choice is cleared and the
     * message host says so; a refusal or failure is shown and the payment stays chosen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteUdhaarPayment(
        farmer: Customer, dialogs: LocalNavigator, deps: AppDependencies, messages: Logger2, busy: TypedMutableState<*>,
        selected: TypedMutableState<*>, scope: NodeProvider,
    ) {
        val payment = selected.value as? FarmerData ?: return
        val confirmed = dialogs.confirm(
            ConfirmDialog(
                LocalizedStrings.localize("common.delete"),
                farmer.name + " \u00b7 " + CurrencyFormatter.formatRupees(payment.amount),
                LocalizedStrings.localize("common.delete"),
                LocalizedStrings.localize("common.cancel"),
                DialogStyle.Destructive,
            )
        )
        if (!confirmed) return
        (busy as TypedMutableState<Any?>).value = true
        val result = try {
            deps.payments.trackEvent(payment.id)
        } finally {
            busy.value = false
        }
        if (result is Result.Failure) {
            messages.showError(result.error)
        } else {
            (selected as TypedMutableState<Any?>).value = null
            messages.showSuccess(LocalizedStrings.localize("success.deleted"))
        }
    }
}
