// FailureResult: another name of ErrorResult.
package unnamed

typealias FailureResult = ErrorResult
