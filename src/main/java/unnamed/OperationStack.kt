// The operations a composition pass records to apply afterwards (e.g. side effects), each with its object arguments.
package unnamed

class OperationStack {
    class Entry(val operation: Any?) {
        val objects = arrayOfNulls<Any?>(4)
    }

    private val entries = ArrayList<Entry>()

    val size: Int get() = entries.size

    /** Starts a new operation; its arguments are set on it next. */
    fun push(operation: Any?): Any? {
        entries.add(Entry(operation))
        return Unit
    }

    /** Sets object argument [index] of the newest operation. */
    fun setObject(index: Int, value: Any?) {
        entries.last().objects[index] = value
    }

    /** Takes every recorded operation out, oldest first. */
    fun drain(): List<Entry> {
        val all = ArrayList(entries)
        entries.clear()
        return all
    }
}
