// A span of time in epoch milliseconds, both ends included (from..to).
package unnamed

data class TimeRange(val from: Long, val to: Long)
