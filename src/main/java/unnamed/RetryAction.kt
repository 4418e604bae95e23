// Retry button actions: kind 0 refreshes the trial/licence state, kind 10 reloads the online shop's staff list.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each constructor fills only the fields its kind uses and leaves the rest null. It is the kind,
 * not the constructor, that picks the branch in invoke, so a kind paired with the wrong
 * constructor fails at the !! or the cast.
 */
class RetryAction private constructor(
    val kind: Int,
    val scope: Any?,
    val shop: SignedInShop?,
    val sessionManager: ShopSessionManager?,
    val errorState: ComposeState?,
    val staffState: ComposeState?,
    val viewModel: TrialViewModel?
) : CallableAction, ValueSupplier {

    constructor(scope: AppCoroutineScope, shop: SignedInShop, sessionManager: ShopSessionManager, errorState: ComposeState, staffState: ComposeState, kind: Int) :
        this(kind, scope, shop, sessionManager, errorState, staffState, null)

    constructor(viewModel: TrialViewModel, kind: Int) : this(kind, null, null, null, null, null, viewModel)

    /**
     * Starts the work in a coroutine and returns Unit at once without waiting for it to finish.
     * Any kind other than 0 or 10 throws IllegalStateException.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val model = viewModel!!
                // The refresh runs in the view model's own scope, not in the caller's.
                model.scope.launch { model.refresh() }
            }
            10 -> (scope as CoroutineScope).launch {
                // The error and staff states reach combinedFlow as typed writable states.
                combinedFlow(shop!!, sessionManager!!, errorState as TypedMutableState<Any?>, staffState as TypedMutableState<Any?>)
            }
            else -> throw IllegalStateException("RetryAction kind $kind")
        }
        return Unit
    }
}
