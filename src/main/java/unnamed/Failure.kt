// Failure: another name of ErrorResult.
package unnamed

typealias Failure = ErrorResult
