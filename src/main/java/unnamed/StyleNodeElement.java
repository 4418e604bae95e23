/*
 * Modifier element carrying a ShapeSpec: g makes a new StyleNode holding it and h writes it onto
 * an existing StyleNode.
 */
package unnamed;

public final class StyleNodeElement extends NodeElementBase {
    public final ShapeSpec style;

    public StyleNodeElement(ShapeSpec shapeSpec) {
        this.style = shapeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other type gives false before the styles are compared.
        StyleNodeElement styleNodeElement = obj instanceof StyleNodeElement ? (StyleNodeElement) obj : null;
        return styleNodeElement != null && this.style.equals(styleNodeElement.style);
    }

    @Override
    public final ModifierNodeBase g() {
        StyleNode styleNode = new StyleNode();
        styleNode.style = this.style;
        return styleNode;
    }

    @Override
    public final void h(ModifierNodeBase styleNode) {
        StyleNode styleNode2 = (StyleNode) styleNode;
        ShapeSpec shapeSpec = this.style;
        styleNode2.style = shapeSpec;
    }

    @Override
    public final int hashCode() {
        // Only style.value feeds the hash, so styles that differ elsewhere but share a value
        // collide, and equals still tells them apart.
        return Float.hashCode(this.style.value);
    }
}
