package unnamed;

import java.util.ArrayList;

// A text annotator (kind 29 of the merged lambda class): the style block of one link of a text link scope. Run on
// the builder of the text being annotated, it puts the link's current style (its normal style merged with the
// focused, hovered and pressed styles whose states are on) in the empty span style slot over the link's range.
public final class StateLambdas implements SuspendFunction {
    public final AnnotatedList list;
    public final CartLine range;
    public final InteractionStateObserver observer;
    public final int kind;

    public StateLambdas(AnnotatedList list, CartLine range, InteractionStateObserver observer, int kind) {
        this.list = list;
        this.range = range;
        this.observer = observer;
        this.kind = kind;
    }

    private static SpanStyle mergeOrUse(SpanStyle base, SpanStyle other) {
        return base == null ? other : base.merge(other);
    }

    @Override
    public Object apply(Object target) {
        PriceInfo styles = ((Holder) range.item).getStyles();
        if (styles == null) {
            return kotlin.Unit.INSTANCE;
        }
        int bits = observer.state.intValue();
        SpanStyle merged = styles.style;
        if ((bits & InteractionStateObserver.FOCUSED) != 0) {
            merged = mergeOrUse(merged, styles.focusedStyle);
        }
        if ((bits & InteractionStateObserver.HOVERED) != 0) {
            merged = mergeOrUse(merged, styles.hoveredStyle);
        }
        if ((bits & InteractionStateObserver.PRESSED) != 0) {
            merged = mergeOrUse(merged, styles.pressedStyle);
        }
        if (merged != null) {
            ArrayList ranges = ((StyledTextBuilder) target).ranges;
            for (int i = 0; i < ranges.size(); i++) {
                EditableRange r = (EditableRange) ranges.get(i);
                if (r.item instanceof SpanStyle && r.start == range.start && r.end == range.end) {
                    ranges.set(i, new EditableRange(merged, r.start, r.end, r.tag));
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
