package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers: combining coroutine context elements. */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /** The context a plus b. */
    public static Object plusElement(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }
}
