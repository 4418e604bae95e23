// OperationResult: a Result of any value type (a success or a failure), as service calls answer it.
package unnamed

typealias OperationResult = Result<*>
