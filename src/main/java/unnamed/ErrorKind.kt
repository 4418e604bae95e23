// ErrorKind: another name of ErrorCategory.
package unnamed

typealias ErrorKind = ErrorCategory
