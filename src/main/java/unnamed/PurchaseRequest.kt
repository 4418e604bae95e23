// What a plan purchase is for: the online shop (its id) the subscription is bought for, null for this device only.
package unnamed

class PurchaseRequest(val productId: String?)
