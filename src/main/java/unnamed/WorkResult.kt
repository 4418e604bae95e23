// WorkResult: androidx.work's ListenableWorker.Result.
package unnamed

typealias WorkResult = androidx.work.ListenableWorker.Result
