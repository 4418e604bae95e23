// The fetch state of a screen before its first refresh: while a state holds MeState, the loader refreshes it.
package unnamed

object MeState {
    override fun toString(): String = "MeState"
}
