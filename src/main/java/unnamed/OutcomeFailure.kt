// OutcomeFailure: another name of ErrorResult.
package unnamed

typealias OutcomeFailure = ErrorResult
