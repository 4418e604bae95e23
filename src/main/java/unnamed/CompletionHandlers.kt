// Registers a completion handler on a timed block's job (invokeOnCompletion); answers the registration handle.
package unnamed

import kotlin.Unit

import kotlinx.coroutines.DisposableHandle

object CompletionHandlers {
    @JvmStatic
    fun register(scope: TimeoutScope, onCancelling: Boolean, handler: DisposeHandleOnCompletion): DisposableHandle =
        scope.job.invokeOnCompletion(handler)
}
