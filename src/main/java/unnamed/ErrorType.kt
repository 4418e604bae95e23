// ErrorType: another name of ErrorCategory.
package unnamed

typealias ErrorType = ErrorCategory
