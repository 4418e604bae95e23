// Id source of the purchase flow: a new unique row id (the app's id generator).
package unnamed

object Clock {
    @JvmStatic
    fun newId(): String = IdGenerator.newId()
}
