// ErrorResult2: another name of ErrorResult.
package unnamed

typealias ErrorResult2 = ErrorResult
