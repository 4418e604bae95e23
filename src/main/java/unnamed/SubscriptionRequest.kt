// Body of POST v1/shops/{id}/subscription: the store purchase token that pays for the shop.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionRequest(val purchaseToken: String)
