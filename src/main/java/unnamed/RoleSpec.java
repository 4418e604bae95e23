// Accessibility role of a clickable element under another name (see TooltipAnchor), as the semantics recorder sets it.
package unnamed;

public final class RoleSpec extends TooltipAnchor {
    public RoleSpec(int value) {
        super(value);
    }
}
