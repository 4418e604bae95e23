// A view model's tag store: objects kept with the view model under string keys (e.g. its saved-state controller).
package unnamed

open class ViewModelHolder {
    private val tags = HashMap<String, Any?>()

    @Synchronized
    fun getTag(key: String): Any? = tags[key]

    /** Stores [value] unless a value is already kept under [key]; answers the kept value. */
    @Synchronized
    fun setTagIfAbsent(key: String, value: Any?): Any? = tags.getOrPut(key) { value }
}
