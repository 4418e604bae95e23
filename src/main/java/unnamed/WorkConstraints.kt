// WorkConstraints(...): builds androidx.work Constraints from the fields callers list (network, charging, idle, battery, storage, content-trigger delays and URIs).
package unnamed

import androidx.work.Constraints

/** The network request of [network] is not a constraint in this WorkManager version; the network type is. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun WorkConstraints(
    network: NetworkSpec,
    requiredNetworkType: androidx.work.NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<*>,
): Constraints = Constraints(
    requiredNetworkType,
    requiresCharging,
    requiresDeviceIdle,
    requiresBatteryNotLow,
    requiresStorageNotLow,
    contentTriggerUpdateDelayMillis,
    contentTriggerMaxDelayMillis,
    contentUriTriggers as Set<Constraints.ContentUriTrigger>,
)
