/*
 * Holds no fields; layoutOverflow takes one horizontal-axis value from the constraints through
 * l9.F, turns it into an argument for P through ui0.g and asks each non-null mm2 for an index,
 * then packs that index with a0's result for it through r22.a. The equals, hashCode and toString
 * methods depend on constants only, so all instances compare, hash and print alike.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void layoutOverflow(
            final mm2 first,
            final mm2 second,
            final long constraints) {
        long axisLength = l9.F(constraints, ua2.Horizontal);
        // Either mm2 may be null, and each one is handled on its own.
        if (first != null) {
            int index0 = first.P(ui0.g(axisLength));
            long range = r22.a(index0, first.a0(index0));
            new r22(range);
        }
        if (second != null) {
            int index1 = second.P(ui0.g(axisLength));
            long range = r22.a(index1, second.a0(index1));
            new r22(range);
        }
    }

    /**
     * There are no fields, so any two instances are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes the same, which agrees with equals.
        int hash = tj1.Clip.hashCode();
        return Integer.hashCode(0) + HashCodeFunctions.a(0, hash * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + tj1.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
