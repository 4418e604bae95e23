package unnamed;

// How much kotlinx's stack-trace recovery does before an exception is rethrown from a channel: level 0, none (the
// exception is rethrown as it is, as the channel code does).
public final class StackTraceHooks {
    private StackTraceHooks() {
    }

    public static int level = 0;
}
