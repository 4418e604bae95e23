package unnamed;

// Semantics role of a clickable row, as some screens build it (see TooltipAnchor).
public final class TooltipInfo extends TooltipAnchor {
    public TooltipInfo(int value) {
        super(value);
    }
}
