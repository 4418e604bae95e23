// The semantic role of a clickable element (Compose Role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
// 5 image, 6 dropdown list. The same role the tooltip/click modifiers take as a TooltipAnchor.
package unnamed;

public final class SemanticsRole extends TooltipAnchor {
    public final Object a;

    public SemanticsRole(int value) {
        super(value);
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsRole && a.equals(((SemanticsRole) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
