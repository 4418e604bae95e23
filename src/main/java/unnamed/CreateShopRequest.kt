// Body of POST v1/shops: the new online shop's name and the device that creates it.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateShopRequest(val name: String, val deviceId: String)
