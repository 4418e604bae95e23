// LoadSuccess: another name of SuccessResult.
package unnamed

typealias LoadSuccess = SuccessResult
