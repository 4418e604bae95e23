/*
 * A StateMachineBase with no behaviour of its own; the constructor only forwards listener to the
 * base.
 */
package unnamed;

public final class ResultWrapper extends StateMachineBase {
    public ResultWrapper(Listener listener) {
        super(listener);
    }
}
