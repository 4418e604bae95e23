/*
 * Sends one of five shop API requests through the repository's API service, with the branch chosen
 * by the integer shopId. The two string fields mean different things in each branch. Every branch
 * sets the method, path, optional JSON body and response serializer, then returns the api.request
 * result directly. Field values placed in a path are passed through encodeQueryValue first.
 */
package unnamed

class ShopApiCall(
    private val shopId: Int,
    private val `this$0`: OnlineRepository,
    private val `$shopId`: String,
    private val `$email`: String
) {
    suspend fun invokeSuspend(): Any? {
        val api = `this$0`.getApiService()
        when (shopId) {
            // GET of the shop's activity, sending `$email` as the "before" query value with a
            // limit of 50. The reply is decoded as a list of SyncChange.
            0 -> {
                val path = "v1/shops/" + OnlineRepository.encodeQueryValue(`$shopId`) + "/activity"
                val query = mapOf("before" to `$email`, "limit" to 50)
                val list = ListOfSerializer(SyncChange.Companion.serializer())
                return api.request(RequestMethod.GET, path, query, null, list, emptyMap())
            }
            1 -> {
                // Both strings go into the body of the shop-creation POST.
                val body = CreateShopRequest(`$shopId`, `$email`)
                val serBody = JsonFormat.instance.encode(CreateShopRequest.Companion.serializer(), body)
                val resultSer = ShopResponse.Companion.serializer()
                return api.request(RequestMethod.POST, "v1/shops", emptyMap(), serBody, resultSer, emptyMap())
            }
            2 -> {
                // Deletes the member named by `$email` from shop `$shopId`.
                val path = "v1/shops/" + OnlineRepository.encodeQueryValue(`$shopId`) + "/members/" + OnlineRepository.encodeQueryValue(`$email`)
                val resultSer = DeleteMemberResponse.Companion.serializer()
                return api.request(RequestMethod.DELETE, path, emptyMap(), null, resultSer, emptyMap())
            }
            3 -> {
                // Both strings go into the body of the Google sign-in POST, and the reply is
                // decoded as a session.
                val body = GoogleSignInRequest(`$shopId`, `$email`)
                val serBody = JsonFormat.instance.encode(GoogleSignInRequest.Companion.serializer(), body)
                val resultSer = SessionResponse.Companion.serializer()
                return api.request(RequestMethod.POST, "v1/auth/google", emptyMap(), serBody, resultSer, emptyMap())
            }
            else -> {
                // Any other value, negatives included, posts a subscription request for shop
                // `$shopId` with `$email` as the body.
                val path = "v1/shops/" + OnlineRepository.encodeQueryValue(`$shopId`) + "/subscription"
                val body = SubscriptionRequest(`$email`)
                val serBody = JsonFormat.instance.encode(SubscriptionRequest.Companion.serializer(), body)
                val resultSer = ShopResponse.Companion.serializer()
                return api.request(RequestMethod.POST, path, emptyMap(), serBody, resultSer, emptyMap())
            }
        }
    }
}
