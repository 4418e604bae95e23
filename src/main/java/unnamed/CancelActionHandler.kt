// The cancellation handler of a credential request (kind 3): cancels the platform CancellationSignal it guards.
package unnamed

import kotlin.Unit

import android.os.CancellationSignal

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CancelAction(kind: Int, signal: CancellationSignal): (Throwable?) -> Unit = { signal.cancel() }
