// OperationFailure: another name of ErrorResult.
package unnamed

typealias OperationFailure = ErrorResult
