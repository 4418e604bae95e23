// The stored paid-plan entitlement: when it was last checked, the plan's product id and whether it is active.
package unnamed

data class EntitlementRecord(
    @JvmField val checkedAt: Long?,
    @JvmField val productId: String?,
    @JvmField val active: Boolean,
) {
    companion object {
        /** Nothing stored: never checked, no plan, not entitled. */
        @JvmField
        val DEFAULT = EntitlementRecord(null, null, false)
    }
}
