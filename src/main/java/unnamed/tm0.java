package unnamed;

// kotlinx.coroutines.CoroutineStart under its R8 name, as Java callers hand it to rr0.O: each constant carries the
// real start mode.
public final class tm0 {
    public static final tm0 UNDISPATCHED = new tm0(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private tm0(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
