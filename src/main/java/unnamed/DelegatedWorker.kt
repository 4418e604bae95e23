// DelegatedWorker: the ListenableWorker a constraint-tracking worker delegates to.
package unnamed

typealias DelegatedWorker = androidx.work.ListenableWorker
