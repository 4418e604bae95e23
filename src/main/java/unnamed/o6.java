package unnamed;

// An R8-merged file of composables; only the one ChainedStepInvoker restarts is named, and its body is not in the
// first commit (nothing builds ChainedStepInvoker).
public final class o6 {
    private o6() {
    }

    public static void a(ComposableFunction scope, ComposeHost repository, TwoArgLambda first, TwoArgLambda second, zf4 handler,
            long timeoutMillis, long retryDelayMillis, long startedAtMillis, long deadlineMillis, long lastUpdatedMillis,
            SlotComposer composer, int changed) {
        throw new UnsupportedOperationException("o6.a: body not in the first commit");
    }
}
