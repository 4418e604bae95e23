package unnamed;

// derivedStateOf: a state whose value is the calculation's result, computed afresh on each read (the engine
// recomposes on every state write, so each pass sees the current result).
public final class DerivedStates {
    private DerivedStates() {
    }

    public static Object b(Object calculation) {
        return new Derived(calculation);
    }

    static final class Derived extends SnapshotMutableState {
        final Object calculation;

        Derived(Object calculation) {
            super(null);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return EngineCalls.call(calculation);
        }

        @Override
        public void setValue(Object newValue) {
            throw new UnsupportedOperationException("a derived state cannot be written");
        }
    }
}
