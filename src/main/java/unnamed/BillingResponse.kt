// The answer code of a billing call (0 = OK) and its debug message, as Play Billing's BillingResult.
package unnamed

data class BillingResponse(@JvmField val responseCode: Int, val debugMessage: String = "") {
    companion object {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ERROR = 6
        const val SERVICE_TIMEOUT = -3

        @JvmField val ok = BillingResponse(OK)
    }
}
