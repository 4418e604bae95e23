// The shop activity log's paging (ShopApiCall kind 0: GET v1/shops/{id}/activity, 50 changes a page, "before" = the oldest change shown):
// kind 0 loads the first page again (retry), kind 1 appends the next page (load more). While a page loads the loading
// state is true; a failure goes to the error state; hasMore is whether a full page came back.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListAction(
    private val scope: NodeProvider,
    private val shop: SignedInShop,
    private val session: ShopSessionManager,
    private val loading: TypedMutableState<*>,
    private val error: TypedMutableState<*>,
    private val items: TypedMutableState<*>,
    private val hasMore: TypedMutableState<*>,
    private val kind: Int,
) : CallableAction {

    override fun invoke(): Any? {
        check(kind == 0 || kind == 1) { "ListAction kind $kind" }
        if (AppUiNodes.stateValue(loading) == true) return Unit
        val shown = (AppUiNodes.stateValue(items) as List<*>?).orEmpty().filterIsInstance<SyncChange>()
        val before = if (kind == 1) shown.lastOrNull()?.at else null
        AppUiNodes.setState(loading, true)
        AppUiNodes.setState(error, null)
        (scope as CoroutineScope).launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val page = ShopApiCall(0, session.membership, shop.id, before.orEmpty()).invokeSuspend() as List<SyncChange>
                AppUiNodes.setState(items, if (kind == 1) shown + page else page)
                AppUiNodes.setState(hasMore, page.size >= PAGE)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppUiNodes.setState(error, e.message ?: LocalizedStrings.localize("error.loadFailed"))
            } finally {
                AppUiNodes.setState(loading, false)
            }
        }
        return Unit
    }

    private companion object {
        const val PAGE = 50
    }
}
