// One purchase held by the user, as the store reports it: its JSON and the store's signature of that JSON.
package unnamed

import org.json.JSONObject

class PurchaseRecord(val originalJson: String, val signature: String) : StorePurchase {
    val json: JSONObject = JSONObject(originalJson)

    /** The purchased product ids ("productIds" array, or the single "productId"). */
    fun products(): List<String> {
        val ids = ArrayList<String>()
        val array = json.optJSONArray("productIds")
        if (array != null) {
            for (i in 0 until array.length()) ids.add(array.optString(i))
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"))
        }
        return ids
    }

    override fun productIds(): List<String> = products()

    /** 2 pending (the store's raw state 4), otherwise 1 purchased. */
    override fun purchaseState(): Int = if (json.optInt("purchaseState", 1) == 4) 2 else 1

    val purchaseToken: String get() = json.optString("token", json.optString("purchaseToken"))

    val purchaseTime: Long get() = json.optLong("purchaseTime")

    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged", true)

    val isAutoRenewing: Boolean get() = json.optBoolean("autoRenewing")

    override fun equals(other: Any?): Boolean =
        other is PurchaseRecord && other.originalJson == originalJson && other.signature == signature

    override fun hashCode(): Int = originalJson.hashCode()

    override fun toString(): String = "Purchase. Json: $originalJson"
}
