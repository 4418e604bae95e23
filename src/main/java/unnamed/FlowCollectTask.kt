/*
 * Reads the holder's flow: mode 0 stores each emission in holder.latest, otherwise
 * IconMaps.collectAll gathers it.
 */
package unnamed

class FlowCollectTask<T>(
    private val holder: FlowHolder<T>,
    private val mode: Int,
) {
    suspend fun run(): Any? {
        return if (mode == 0) {
            holder.source.flow().collect { holder.latest.set(it) }
        } else {
            IconMaps.collectAll(holder.source.flow())
        }
    }
}
