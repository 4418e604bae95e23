package unnamed;

// kotlinx.coroutines.CoroutineStart with its R8 member names, as Java callers hand it to rr0.O: each constant carries the
// real start mode.
public final class CoroutineStartMode {
    public static final CoroutineStartMode UNDISPATCHED = new CoroutineStartMode(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private CoroutineStartMode(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
