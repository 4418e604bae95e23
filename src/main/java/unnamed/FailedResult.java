/*
 * An exceptional outcome carrying a volatile resumed flag. The flag's field offset is looked up
 * once through Unsafe in the static block, for access by offset. Any failure during that lookup is
 * rethrown unchecked from the initializer.
 */
package unnamed;

public final class FailedResult extends ExceptionalOutcome {
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    public FailedResult(Throwable th, boolean z) {
        super(th, z);
    }

    static {
        try {
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FailedResult.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
