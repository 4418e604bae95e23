// A (Throwable) -> Unit callback (Function1, k = invoke): a sink that is handed the error that ended a task.
package unnamed;

public interface TaskErrorSink extends OneArgLambda {
}
