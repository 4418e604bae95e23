// ResultNoChange: the failure branch of a Result (another name of ErrorResult); isRead reads a branch's payload.
package unnamed

typealias ResultNoChange = ErrorResult

/** A success's value. */
val Result.Success<*>.isRead: Any? get() = value

/** A failure's error. */
val ErrorResult.isRead: AppError get() = error
