// A semantics property key with its R8 member names (B): the key the "disabled" flag of a node is recorded under.
package unnamed;

public final class DisabledSemanticsKey {
    public static final Object B = new Object() {
        @Override
        public String toString() {
            return "Disabled";
        }
    };

    private DisabledSemanticsKey() {
    }
}
