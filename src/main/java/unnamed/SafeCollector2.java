package unnamed;

// The "no value yet" marker of the flow operators (kotlinx's NULL symbol).
public final class SafeCollector2 {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private SafeCollector2() {
    }
}
