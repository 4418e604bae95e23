package unnamed;

/** The semantics role of a clickable element (see TooltipAnchor) under another name; 3 is RadioButton. */
public final class ElementFactoryHolder extends TooltipAnchor {
    public ElementFactoryHolder(int value) {
        super(value);
    }
}
