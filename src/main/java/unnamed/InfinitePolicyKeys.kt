// The coroutine-context key of an infinite-animation policy (Compose's InfiniteAnimationPolicy.Key).
package unnamed

object InfinitePolicyKeys {
    @JvmField
    val policyKey: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
        object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
