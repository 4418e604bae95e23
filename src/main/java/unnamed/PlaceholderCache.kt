// Small least-recently-used cache of computed text placeholders, keyed by whatever identifies them.
package unnamed

class PlaceholderCache(private val capacity: Int = 8) {
    private val entries = object : LinkedHashMap<Any?, Any?>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > capacity
    }

    @Synchronized
    fun get(key: Any?): Any? = entries[key]

    @Synchronized
    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }
}
