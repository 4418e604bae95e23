// A transform whose result arrives later: referenceSlot(input) starts it and answers a pending result.
package unnamed

interface AsyncTransform<I, O> {
    fun referenceSlot(input: I): PendingResult<O>
}
