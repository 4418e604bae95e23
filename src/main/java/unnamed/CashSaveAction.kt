/*
 * Runs a withdraw through services.crypto and raises isSaving for the duration of the call. It
 * then sends either the error or a localized success message to messenger.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun saveCash(
    services: AppDependencies,
    amount: Long,
    limit: Long,
    messenger: Logger,
    isSaving: MutableState<Boolean>,
    isSaved: MutableState<Boolean>
) {
    isSaving.value = true
    
    val result = services.crypto.withdraw(amount, limit)
    
    // This is cleared before the result is examined, so the flag drops on both the error and the
    // success outcome.
    isSaving.value = false

    when (result) {
        is ErrorResult -> {
            messenger.logError(result.error)
        }
        is SuccessResult -> {
            messenger.info(localize("success.saved"))
            isSaved.value = false
        }
    }
}
