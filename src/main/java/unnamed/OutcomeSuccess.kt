// OutcomeSuccess: another name of SuccessResult.
package unnamed

typealias OutcomeSuccess = SuccessResult
