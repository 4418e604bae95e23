// LoadFailure: another name of ErrorResult (the failed result a loader hands back).
package unnamed

typealias LoadFailure = ErrorResult
