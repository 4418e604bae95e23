package unnamed;

// A continuation as the hand-written suspend lambdas pass it (their completion, and what create returns).
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
