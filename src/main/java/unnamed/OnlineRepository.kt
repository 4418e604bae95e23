// The online shop backend as the shop screens reach it: the HTTP client and the API client built over it for the
// backend's base URL, and the encoding of path segments.
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OnlineRepository @JvmOverloads constructor(
    @JvmField val httpClient: Any? = null,
    private val endpoint: Endpoint = Endpoint(ApiDefaults.BASE),
) {
    /** A client handed in (the session manager's, which carries the session's authorization); null builds one. */
    private var given: ApiClient? = null

    /** The backend as reached through an existing client. */
    constructor(client: ApiClient) : this(client.httpClient, client.endpoint) {
        given = client
    }

    private val client: ApiClient by lazy { given ?: ApiClient(endpoint, httpClient) }

    /**
     * Runs one backend call (a suspend block over this repository) with the caller's continuation, for the
     * hand-written state machines: answers the call's value, or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(call: suspend () -> Any?, continuation: Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun apiClient(): ApiClient = client

    fun getApiService(): ApiClient = client

    companion object {
        /** The value encoded for a URL path segment or query (UTF-8; a space as %20). */
        @JvmStatic
        fun encodeQueryValue(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
