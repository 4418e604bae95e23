/*
 * A Closeable depth counter: close lowers depth by one.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthGuard implements Closeable {

    public static final IntCounter DEPTH_COUNTER = new IntCounter(4);

    /** 当前递归深度 */
    public int depth;

    @Override
    public void close() {
        int currentDepth = this.depth;
        if(currentDepth > 0) {
            // 递归深度-1
            --currentDepth;
            this.depth = currentDepth;
        } else {
            // Closing at depth zero or below throws, because there is nothing left to unwind.
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
