// Effect of the onboarding shop page: copies the draft's field errors (set when the server rejects the profile)
// into the page's own error state.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorSyncEffect(
    private val draft: OnboardingDraft,
    private val errors: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock(), suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (errors as TypedMutableState<Any?>).setValue(draft.fieldErrors.getValue())
        return Unit
    }
}
