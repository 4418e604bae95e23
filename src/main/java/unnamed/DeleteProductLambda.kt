// The suspend block ValidationTask launches from the product screen's delete action: ask through the screen's
// dialog host whether to delete the product, then delete it through the product service; on success "Deleted"
// shows and the screen closes, on failure the error shows (the same flow as ActionLambda's delete-product item).
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [completion] is the decompiled lambda's continuation slot and [kind] the case number it was built with (the
 * delete flow is its only case here); launch supplies its own continuation, so neither is kept. [scope] is the
 * screen's scope the block is launched on.
 */
class DeleteProductLambda(
    private val dialogs: LocalNavigator,
    private val product: ProductInfo,
    private val productName: String,
    private val deps: AppDependencies,
    private val messages: Logger2,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Continuation<Unit>, Any?> {

    /** Runs the delete flow; answers its result or the suspension marker. The launch's scope argument is not used. */
    override fun invoke(receiver: Any?, continuation: Continuation<Unit>): Any? =
        this::deleteProduct.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun deleteProduct() {
        val confirmed = dialogs.confirm(
            ConfirmDialogModel(
                LocalizedStrings.localize("common.delete") + ": " + productName,
                productName,
                LocalizedStrings.localize("common.delete"),
                LocalizedStrings.localize("common.cancel"),
                "delete",
            )
        )
        if (!confirmed) return
        when (val result = deps.logger.deleteProduct(product.id)) {
            is Result.Failure -> messages.showError(result.error)
            else -> {
                messages.showSuccess(LocalizedStrings.localize("success.deleted"))
                navigator.dismiss()
            }
        }
    }
}
