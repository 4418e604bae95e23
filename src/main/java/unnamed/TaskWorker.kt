// TaskWorker: androidx.work's ListenableWorker under the name the worker-run code uses.
package unnamed

typealias TaskWorker = androidx.work.ListenableWorker
