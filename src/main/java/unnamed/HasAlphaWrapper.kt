// HasAlphaWrapper: the success branch of a Result (another name of Result.Success).
package unnamed

typealias HasAlphaWrapper<T> = Result.Success<T>
