// The remote source used without a shop or with the shop feature off: every read finds nothing.
package unnamed

object NoopSource : RemoteSource {
    override suspend fun fetch(key: String, extra: String, flags: Int): Any? = null

    override suspend fun fetchAll(key: String, items: ArrayList<String>): Any? = null
}
