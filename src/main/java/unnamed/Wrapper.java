// A wrapped value: the inner holder whose value is read (a list row's key: a PurchaseRow is one), and the counter
// state kept beside it.
package unnamed;

public class Wrapper {
    /** Holder of the wrapped value. */
    public static final class Inner {
        public Object value;

        public Inner(Object value) {
            this.value = value;
        }
    }

    public final Inner inner;
    public final CounterState state;

    public Wrapper(Object value, CounterState state) {
        this.inner = new Inner(value);
        this.state = state;
    }
}
