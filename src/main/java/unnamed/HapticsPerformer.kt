// Performs a haptic feedback of the given type (0 = long press), as the haptics composition local provides it.
package unnamed

fun interface HapticsPerformer {
    fun perform(type: Int)
}
