// WorkFuture: the future a ListenableWorker's startWork returns.
package unnamed

typealias WorkFuture = com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result>
