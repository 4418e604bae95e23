// The online shop's subscription as the backend reports it: active or not, expiry and trial end (epoch-millis text) and the store purchase behind it.
package unnamed

class SubscriptionState(
    @JvmField val active: Boolean,
    @JvmField val expiry: String?,
    @JvmField val purchase: PurchaseInfo?,
    @JvmField val trialEnd: String?,
)
