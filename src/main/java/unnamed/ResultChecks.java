package unnamed;

// kotlin.ResultKt.throwOnFailure: rethrows the exception held by a failed Result passed to invokeSuspend.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
