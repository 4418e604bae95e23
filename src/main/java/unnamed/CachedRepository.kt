package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A [RemoteSource] that forwards calls to the source of the current shop, or to [NoopSource]
 * when there is no shop or the feature flag is off, and retries once after an unauthorized error.
 *
 * @property tokenProvider Supplies the current shop id and session tokens.
 */
class CachedRepository(@JvmField val tokenProvider: SessionManager, ) : RemoteSource {

    /** The shop id and the source last created for it. */
    @Volatile private var cachedEntry: Pair<String, RemoteSource>? = null

    /** Whether calls go to the per-shop source. */
    private val featureFlag: () -> Boolean = DefaultValueProvider(18) as () -> Boolean

    /** Creates the source for a shop id. */
    private val sourceFactory: (String, suspend () -> String?) -> RemoteSource = ShopSourceFactory(0)

    /** Runs [RemoteSource.fetch] on the current shop's source. */
    override suspend fun fetch(key: String, extra: String, flags: Int) =
        invokeWithFallback { fetch(key, extra, flags) }

    /** Runs [RemoteSource.fetchAll] on the current shop's source. */
    override suspend fun fetchAll(key: String, items: ArrayList<String>) =
        invokeWithFallback { fetchAll(key, items) }

    /**
     * Run [s] on the source for the current shop; after an unauthorized error, try to
     * recover the session and run it once more.
     */
    private suspend fun <T> invokeWithFallback(
        s: suspend RemoteSource.() -> T
    ): T {
        // The shop id is read on every call, so a shop change is picked up at once.
        val shopId = tokenProvider.getShopId()
        val target: RemoteSource =
            if (shopId == null || !featureFlag()) NoopSource
            else {
                val cached = cachedEntry
                // The source is reused only for the same shop; a new shop replaces the cached
                // entry.
                if (cached != null && cached.first == shopId) {
                    cached.second
                } else {
                    sourceFactory(shopId) { fetchFreshToken(tokenProvider) }
                        .also { cachedEntry = shopId to it }
                }
            }
        // NoopSource gets no retry; its exceptions go straight to the caller.
        if (target === NoopSource) return s(target)
        try {
            return s(target)
        } catch (unauthorized: UnauthorizedException) {
            val freshToken =
                withContext(Dispatchers.IO) { fetchFreshToken(tokenProvider) }
            // With no fresh token, the original unauthorized error is rethrown.
            if (freshToken == null) throw unauthorized
            // Only one retry: an unauthorized error from the second call is not caught here.
            return when (
                withContext(Dispatchers.IO) { retryWithFreshToken(tokenProvider, freshToken) }
            ) {
                is FetchSuccess -> s(target)
                FetchMissing -> {
                    // Tokens are cleared before rethrowing, so later calls start without a
                    // session.
                    tokenProvider.clearTokens()
                    throw unauthorized
                }
                // A denied retry surfaces as ApiException wrapping the original error.
                FetchDenied -> throw ApiException(unauthorized)
            }
        }
    }
}
