// Binds a view to the value it shows now (read through current()).
package unnamed

class ViewBinder(val view: Any?, private val source: () -> Any?) {
    fun current(): Any? = source()
}
