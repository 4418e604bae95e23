/*
 * Sends shop membership requests for one shop id through the repository's API client, fetching the
 * client anew on each call. Each method sends one request with no query or extra headers and
 * decodes the reply with the serializer it names.
 */
package unnamed

import kotlinx.serialization.json.Json

class ShopMembershipRequest (
    private val client: OnlineRepository,
    private val shopId: String,
){
    /**
     * Logout carries the shop id in a JSON body rather than in the path.
     */
    suspend fun logout () = client.apiClient().request (
        method = RequestMethod.POST, path = "v1/auth/logout", query = emptyMap(),
        body = Json.encodeToJsonElement(LogoutRequest.serializer(), LogoutRequest(shopId)),
        returnType = StatusResponse.serializer(), headers = emptyMap(),
    )

    /**
     * The shop id goes through encodeQueryValue before being placed in the path, as it does for
     * members, join and leave.
     */
    suspend fun shop () =

        client.apiClient().request (
        method = RequestMethod.GET,
        path = "v1/shops/${OnlineRepository.encodeQueryValue(shopId)}",
        query = emptyMap(), body = null,
        returnType = ShopResponse.serializer(), headers = emptyMap(),
    )

    suspend fun members () = client.apiClient().request (
        method = RequestMethod.GET, path = "v1/shops/${OnlineRepository.encodeQueryValue(shopId)}/members",
        query = emptyMap(), body = null, returnType = MembersResponse.serializer(), headers = emptyMap(),
    )
    suspend fun join () = client.apiClient().request (
        method = RequestMethod.POST, path = "v1/shops/${OnlineRepository.encodeQueryValue(shopId)}/join",
        query = emptyMap(), body = null, returnType = ShopResponse.serializer(), headers = emptyMap(),
    )
    suspend fun leave () = client.apiClient().request (
        method = RequestMethod.POST, path = "v1/shops/${OnlineRepository.encodeQueryValue(shopId)}/leave",
        query = emptyMap(), body = null, returnType = StatusResponse.serializer(), headers = emptyMap(),
    )
}
