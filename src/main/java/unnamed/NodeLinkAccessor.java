package unnamed;

/** Creates coroutine jobs. */
public final class NodeLinkAccessor {
    private NodeLinkAccessor() {
    }

    /** A new active job without a parent. */
    public static Object newJob() {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
    }
}
