/*
 * Draws the content, then covers the area given by drawContext.d() with a color from
 * ComposeColor.b. It uses 0.3F when E is set, otherwise 0.1F when F or G is set, and otherwise
 * adds nothing. H0 launches TextIndicationNodeEffect through rr0.O on the value returned by D0.
 */
package unnamed;

public final class DefaultIndicationNode extends ModifierNodeBase implements DrawModifierNode {
    public boolean E;
    public boolean F;
    public boolean G;
    public final k32 D;

    public DefaultIndicationNode(final k32 owner) {
        D = owner;
    }

    @Override
    public final void H0() {
        rr0.O(D0(), null, null, new TextIndicationNodeEffect(this, null, 2), 3);
    }

    @Override
    public final void Q(final ContentDrawScope drawScope) {
        drawScope.a();
        final DrawScope drawContext = drawScope.p;
        if (E) {
            DrawScope.j0(drawScope, ComposeColor.b(0.3F, ComposeColor.b), 0L, drawContext.d(), 122);
            return;
        }
        if (!F && !G) {
            return;
        }
        DrawScope.j0(drawScope, ComposeColor.b(0.1F, ComposeColor.b), 0L, drawContext.d(), 122);
    }
}
