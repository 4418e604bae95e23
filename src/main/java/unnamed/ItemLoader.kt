// Loads the items of a list screen; answers an Outcome (success with the items, or failure).
package unnamed

interface ItemLoader {
    suspend fun load(): Any?
}
