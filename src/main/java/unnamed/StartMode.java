/*
 * Two coroutine start modes as static constants; the class is never instantiated.
 */
package unnamed;

// kotlinx.coroutines.CoroutineStart under another name.
public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    /**
     * Runs on the caller's thread until the first suspension.
     */
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
