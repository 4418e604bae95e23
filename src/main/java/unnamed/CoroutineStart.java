/*
 * Holds the four kotlinx.coroutines start modes as constants under one name for Java code; the
 * class keeps no state and carries only these aliases.
 */
package unnamed;

// kotlinx.coroutines.CoroutineStart as Java callers name it.
public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private CoroutineStart() {
    }
}
