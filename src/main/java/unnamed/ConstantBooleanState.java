/*
 * State whose value is the boolean fixed at construction, boxed on each getValue.
 */
package unnamed;

public final class ConstantBooleanState implements State {
    public final boolean value;

    public ConstantBooleanState(boolean bool) {
        value = bool;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
