/*
 * Function object that takes a channel, an unread second argument and a receive result. A result
 * identical to ChannelConstants.CLOSED becomes a FailedResult holding the channel's q() throwable.
 * Every result is returned inside a ResultWrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

// Function reference that wraps a select receive result, turning the closed marker into a failure
public final class ProcessResultSelectReceiveCatchingFunction extends FunctionRef implements ThreeArgFunction {
    public static final ProcessResultSelectReceiveCatchingFunction INSTANCE = new ProcessResultSelectReceiveCatchingFunction(3, f30.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceiveCatchingFunction(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        f30 channel = (f30) p0;
        AtomicLongFieldUpdater atomicLongFieldUpdater = f30.q;
        Object obj = p2;
        // getClass() throws NullPointerException for a null channel before any other work is done.
        channel.getClass();
        // The check is an identity comparison, so any other value, null included, is wrapped
        // unchanged.
        if (obj == ChannelConstants.CLOSED) {
            Throwable q = channel.q();
            obj = new FailedResult(q);
        }
        return new ResultWrapper(obj);
    }
}
