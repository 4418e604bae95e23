// A receiver of an interaction source's combined state: b gets the flags of the interactions now active
// (focus 1, hover 2, press 4) each time they change.
package unnamed;

public final class InteractionFlagsReceiver {
    public final FlowValueFunction b;

    public InteractionFlagsReceiver(FlowValueFunction b) {
        this.b = b;
    }
}
