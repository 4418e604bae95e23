// Inner text field of ComposeUtils2.SurfaceContainer: an editable text node showing the value (the placeholder
// as hint while empty), reporting each edit as a new TextFieldValue with the cursor at the end.
package unnamed;

import kotlin.Unit;

/**
 * The composer calls this as a content lambda with (composer, changed). Each call emits, in order:
 * the label, the placeholder when the text is empty, one editable node, then the trailing content.
 * Leaving out a lambda leaves out its slot.
 */
public final class SurfaceInnerTextField implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final ComposeModifier modifier;
    private final Function2 labelContent;
    private final boolean isError;
    private final FieldColors colors;
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final TextStyleSpec textStyle;
    private final FieldShape shape;
    private final FieldActions actions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final FieldStyle fieldStyle;
    private final UpdateSink interactions;
    private final Function2 placeholderContent;
    private final Function2 trailingContent;
    private final SurfaceTokens tokens;

    public SurfaceInnerTextField(ComposeModifier modifier, Function2 labelContent, boolean isError, FieldColors colors,
            TextFieldValue value, Function1 onValueChange, boolean enabled, TextStyleSpec textStyle, FieldShape shape,
            FieldActions actions, boolean singleLine, int maxLines, int minLines, FieldStyle fieldStyle,
            UpdateSink interactions, Function2 placeholderContent, Function2 trailingContent, SurfaceTokens tokens) {
        this.modifier = modifier;
        this.labelContent = labelContent;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fieldStyle = fieldStyle;
        this.interactions = interactions;
        this.placeholderContent = placeholderContent;
        this.trailingContent = trailingContent;
        this.tokens = tokens;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (labelContent != null) {
            EngineCalls.call(labelContent, composer, 0);
        }
        // The placeholder is composed only while the current text has length zero. For example, a
        // value of "" puts the hint before the node, and "a" skips it. The check uses the value
        // this instance was built with, so a new instance is needed to flip it.
        if (placeholderContent != null && value.text.value.length() == 0) {
            EngineCalls.call(placeholderContent, composer, 0);
        }
        // The view may report any CharSequence or null. Null becomes "". The selection is packed
        // as start in the high 32 bits and end in the low 32, both set to the length, which gives
        // a collapsed cursor at the end. For "abc" that is (3 << 32) | 3 = 12884901891.
        kotlin.jvm.functions.Function1<Object, Unit> edit = text -> {
            String s = text == null ? "" : text.toString();
            onValueChange.invoke(new TextFieldValue(new AnnotatedString(s), ((long) s.length() << 32) | s.length(), null));
            return Unit.INSTANCE;
        };
        // On the first composition of this slot the composer is inserting, so a node is created.
        // Afterwards the node already in the slot is taken with useNode and updated in place
        // rather than replaced.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        ViewLayoutNode node = composer.currentNode();
        // The policy is rebuilt on every call from the current text, callback, singleLine and
        // enabled. This means the node always carries the values of the latest composition.
        node.setMeasurePolicy(new EditTextPolicy(value.text.value, edit, null, singleLine, enabled, 0));
        node.setModifier(modifier);
        composer.endNode();
        // endNode has already closed the text node, so the trailing content is emitted after it at
        // the same level rather than inside it.
        if (trailingContent != null) {
            EngineCalls.call(trailingContent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
