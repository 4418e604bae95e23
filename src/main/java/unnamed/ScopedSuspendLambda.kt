// A hand-written suspend lambda whose receiver is a coroutine scope (kotlin's SuspendLambda for `suspend CoroutineScope.() -> T`).
package unnamed

abstract class ScopedSuspendLambda(arity: Int, completion: Any?) : SuspendLambdaBase(arity, completion)
