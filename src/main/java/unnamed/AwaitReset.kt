/*
 * Suspends for a single awaitFrame call on the SuspendingDensity receiver.
 */
package unnamed

suspend fun SuspendingDensity.awaitReset() {
    awaitFrame()
}
