// Formats analytics user properties: plain values as text, counts as bucket labels.
package unnamed

object PropertyFormatter {
    /** Text of a property value; null (or blank) is sent as "none", booleans become "true"/"false". */
    @JvmStatic
    fun format(value: Any?): String = value?.toString()?.takeIf { it.isNotBlank() } ?: "none"

    /**
     * The bucket a count falls in, given ascending lower bounds: bounds 0, 1, 10, 25 give "0" for
     * 0, "1-9" for 5, "10-24" for 12 and "25+" for 30. A null count gives "none".
     */
    @JvmStatic
    fun bucket(bounds: IntArray, count: Any?): String {
        val value = (count as? Number)?.toInt() ?: return "none"
        if (bounds.isEmpty()) return value.toString()
        var index = -1
        for (i in bounds.indices) {
            if (value >= bounds[i]) index = i
        }
        if (index < 0) return "<${bounds[0]}"
        if (index == bounds.size - 1) return "${bounds[index]}+"
        val low = bounds[index]
        val high = bounds[index + 1] - 1
        return if (low == high) low.toString() else "$low-$high"
    }
}
