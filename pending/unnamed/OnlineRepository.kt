// The online shop backend as the shop screens reach it: the HTTP client and the API client built over it for the
// backend's base URL, and the encoding of path segments.
package unnamed

import java.net.URLEncoder

class OnlineRepository @JvmOverloads constructor(
    @JvmField val httpClient: Any? = null,
    private val endpoint: Endpoint = Endpoint(ApiDefaults.BASE),
) {
    private val client: ApiClient by lazy { ApiClient(endpoint, httpClient) }

    fun apiClient(): ApiClient = client

    fun getApiService(): ApiClient = client

    companion object {
        /** The value encoded for a URL path segment or query (UTF-8; a space as %20). */
        @JvmStatic
        fun encodeQueryValue(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
