// IsAwWrapper: the failure branch of a Result (another name of ErrorResult).
package unnamed

typealias IsAwWrapper = ErrorResult
