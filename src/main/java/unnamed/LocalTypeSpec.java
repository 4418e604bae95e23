package unnamed;

// Compose semantics Role under another name (see TooltipAnchor): 2 is Switch.
public final class LocalTypeSpec extends TooltipAnchor {
    public LocalTypeSpec(int value) {
        super(value);
    }
}
