// A store purchase as the offline-unlock flow reads it (product ids and purchase state).
package unnamed

interface StorePurchase {
    fun productIds(): List<String>

    /** 1 purchased, 2 pending. */
    fun purchaseState(): Int
}
