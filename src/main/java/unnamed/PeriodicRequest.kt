// PeriodicRequest: androidx.work's PeriodicWorkRequest.
package unnamed

typealias PeriodicRequest = androidx.work.PeriodicWorkRequest
