// The coroutine-context key of the motion duration scale (Compose's MotionDurationScale.Key).
package unnamed

object MotionKeys {
    @JvmField
    val UninitializedMarker: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
        object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
