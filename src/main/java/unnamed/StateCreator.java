// Derived state: a read-only state whose value is the supplier's current answer each time it is read.
package unnamed;

public final class StateCreator {
    private StateCreator() {
    }

    public static Object create(ValueSupplier calculation) {
        return new Derived(calculation);
    }

    static final class Derived implements MutableValue {
        private final ValueSupplier calculation;

        Derived(ValueSupplier calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("A derived state cannot be written");
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }
}
