// Helpers of the take-payment sheet: the typed date text, the shown date, the debounced search text, and sending a receipt
// over WhatsApp (a failure goes to the screen's message host).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

private val typedDate = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/** A time as the date fields take it ("dd/MM/yyyy"; DateFormatter.parse reads it back). */
fun dateToInput(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(typedDate)

/** A date as the screens show it ("5 Mar 2025"). */
fun formatDisplayDate(millis: Long): String = DateFormatter.formatDate(millis)

/** The value, once it has stayed the same for delayMillis (a search box's text settles before it is used). */
@Composable
fun <T> rememberDebounced(value: T, delayMillis: Long = 300L): T {
    val settled = remember { mutableStateOf(value) }
    LaunchedEffect(value) {
        delay(delayMillis)
        settled.value = value
    }
    return settled.value
}

/**
 * Opens a WhatsApp chat with phone holding the receipt text; when that fails the error is shown. Its body is the first
 * commit's TaskRunner kind 9 (the receipt action R8 inlined it into: the share helper's WhatsApp message).
 */
fun sendReceipt(context: Context, phone: String, text: String, messages: Logger2) {
    TaskRunner(context, phone, text, messages, 9).invoke()
}
