// The result of a loading service call: any Result (a SuccessResult with its value or an ErrorResult with its AppError).
package unnamed

typealias LoadPayload = Result<*>
