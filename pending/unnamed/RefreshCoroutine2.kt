package unnamed

class RefreshCoroutine2(
    private val owner: SwipeConfig,
) : suspend (DeltaValue) -> DeltaValue {

    override suspend fun invoke(input: DeltaValue): DeltaValue {
        val value = input

        // Offer the velocity to the dispatcher first, fling with what is left, then report the rest.
        val first = value - owner.flingDispatcher.preFling(value)
        val result = owner.fling(first)
        val consumed = owner.flingDispatcher.postFling(first - result, result)
        // Returns the total consumed: the input less what neither the fling nor the post-fling
        // dispatch used.
        return value - (result - consumed)
    }
}
