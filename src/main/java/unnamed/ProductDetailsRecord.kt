// Details of one store product as the billing service returns them (parsed from the product JSON).
package unnamed

import org.json.JSONObject

/**
 * Parses one product's JSON once, at construction, into read-only fields, and each nested offer
 * class reads its own JSONObject the same way. A missing key gives an empty string or zero through
 * the opt* calls. subscriptionOffers and the one-time offer are null when their array or object is
 * absent, so normally only one of the two is set. Equality and the hash rest only on the raw JSON
 * text.
 */
class ProductDetailsRecord(val originalJson: String) {
    /**
     * Malformed text throws JSONException here, so a bad string fails construction instead of
     * giving an empty record.
     */
    private val json = JSONObject(originalJson)

    val productId: String = json.optString("productId")
    val productType: String = json.optString("type")
    val title: String = json.optString("title")
    val name: String = json.optString("name")
    val description: String = json.optString("description")

    /** The subscription's base plans and offers; null for a one-time product. */
    val subscriptionOffers: List<SubscriptionOffer>? = json.optJSONArray("subscriptionOfferDetails")?.let { array ->
        (0 until array.length()).map { SubscriptionOffer(array.getJSONObject(it)) }
    }

    private val oneTime: OneTimeOffer? = json.optJSONObject("oneTimePurchaseOfferDetails")?.let { OneTimeOffer(it) }

    /** The one-time purchase offer; null for a subscription. */
    fun oneTimeOffer(): OneTimeOffer? = oneTime

    /**
     * Compares the raw text, so the same product with its keys in another order counts as
     * different.
     */
    override fun equals(other: Any?): Boolean = other is ProductDetailsRecord && other.originalJson == originalJson

    override fun hashCode(): Int = originalJson.hashCode()

    override fun toString(): String = "ProductDetails{jsonString='$originalJson'}"

    class OneTimeOffer(json: JSONObject) {
        val formattedPrice: String = json.optString("formattedPrice")
        /**
         * Price in millionths of the currency unit, e.g. 1990000 for 1.99; 0 when missing.
         */
        val priceAmountMicros: Long = json.optLong("priceAmountMicros")
        val priceCurrencyCode: String = json.optString("priceCurrencyCode")
        /**
         * ifEmpty turns a missing token into null, whereas SubscriptionOffer.offerToken keeps "".
         */
        val offerToken: String? = json.optString("offerIdToken").ifEmpty { null }
    }

    class SubscriptionOffer(json: JSONObject) {
        val basePlanId: String = json.optString("basePlanId")
        val offerId: String? = json.optString("offerId").ifEmpty { null }
        val offerToken: String = json.optString("offerIdToken")
        /**
         * A missing tags array gives an empty list, never null.
         */
        val offerTags: List<String> = json.optJSONArray("offerTags")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()
        val pricingPhases: PricingPhases = PricingPhases(
            json.optJSONArray("pricingPhases")?.let { a -> (0 until a.length()).map { PricingPhase(a.getJSONObject(it)) } } ?: emptyList()
        )
    }

    class PricingPhases(val phases: List<PricingPhase>)

    class PricingPhase(json: JSONObject) {
        val formattedPrice: String = json.optString("formattedPrice")
        val priceAmountMicros: Long = json.optLong("priceAmountMicros")
        val priceCurrencyCode: String = json.optString("priceCurrencyCode")
        val billingPeriod: String = json.optString("billingPeriod")
        val billingCycleCount: Int = json.optInt("billingCycleCount")
        /** 1 infinite recurring, 2 finite recurring, 3 non recurring. */
        val recurrenceMode: Int = json.optInt("recurrenceMode")
    }
}
