// One record of a snapshot state object (a persistent list or map state): its value, how many times it was modified (for compare-and-set) and how many writes counted.
package unnamed

open class StateRecord(
    @JvmField var value: PersistentValue? = null
) {
    @JvmField var modification: Int = 0
    @JvmField var writeCount: Int = 0
    /** The next (older) record of the same state object, if any. */
    @JvmField var next: StateRecord? = null
}
