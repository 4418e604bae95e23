// kotlin.coroutines.intrinsics as the hand-written state machines read it: the COROUTINE_SUSPENDED marker.
package unnamed

object IntrinsicsUtils2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
