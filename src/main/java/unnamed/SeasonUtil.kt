// A list item with the time range (ageing bucket) it falls in; also the expiry status of a date as bills print it.
package unnamed

class SeasonUtil(val item: Any?, val timeRange: String?) {
    companion object {
        /** "expired", "expiring-30", "expiring-90", or "" when further off (DateUtils decides against today). */
        @JvmStatic
        fun expiryStatusNow(expiresAt: Long?): String = if (expiresAt == null) "" else DateUtils.expiryStatusNow(expiresAt)
    }
}
