// Completion handler that disposes a handle (the timeout timer) when the job completes (kotlinx DisposeOnCompletion).
package unnamed

import kotlin.Unit

import kotlinx.coroutines.DisposableHandle

class DisposeHandleOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
