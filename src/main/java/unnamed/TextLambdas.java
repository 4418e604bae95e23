package unnamed;

import java.util.ArrayList;

// Lambdas of the text link scope (AnnotatedList), one class told apart by kind:
// 2: the annotation mapper of the scope's text: a link range whose link has styles is kept and followed by an
//    empty span style over the same text, the slot its current link style is later put in; other ranges stay;
// 3: the semantics block of a link's box.
public final class TextLambdas implements SuspendFunction {
    public final int kind;

    public TextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 2: {
                CartLine range = (CartLine) arg;
                ArrayList out = new ArrayList(2);
                out.add(range);
                if (range.item instanceof Holder) {
                    PriceInfo styles = ((Holder) range.item).getStyles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null
                            || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        out.add(new CartLine(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 16383), range.start, range.end, range.tag));
                    }
                }
                return out;
            }
            case 3:
                // The link's semantics: the engine's views keep no semantics tree, the click listener is the link.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLambdas kind " + kind);
        }
    }
}
