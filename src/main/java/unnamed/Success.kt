// Success: another name of Result.Success (built with the Success(...) function beside Result).
package unnamed

typealias Success<T> = Result.Success<T>
