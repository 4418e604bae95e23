// Where a component reports its interactions (hover, press...): emit suspends until delivered, release hands one
// over without suspending (false when it could not be taken at once).
package unnamed

interface InteractionSink {
    suspend fun emit(interaction: Any)

    fun release(interaction: Any): Boolean
}
