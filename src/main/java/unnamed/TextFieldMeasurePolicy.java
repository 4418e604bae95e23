/*
 * Keeps a decorated text field's layout inputs in public final fields that are set once, and backs
 * the field with a vertical LinearLayout so that its parts stack from top to bottom; viewKind tags
 * that view as "textFieldBox".
 */
package unnamed;

/** The measure policy of a decorated text field (label, field, icons): a column box in the engine. */
public class TextFieldMeasurePolicy implements MeasurePolicy {
    public final Object onLabelLayout;
    public final boolean singleLine;
    public final Object textState;
    public final Object labelProgress;
    public final Object padding;
    public final float iconInset;

    public TextFieldMeasurePolicy(Object onLabelLayout, boolean singleLine, Object textState, Object labelProgress,
            Object padding, float iconInset) {
        this.onLabelLayout = onLabelLayout;
        this.singleLine = singleLine;
        this.textState = textState;
        this.labelProgress = labelProgress;
        this.padding = padding;
        this.iconInset = iconInset;
    }

    @Override
    public android.view.View createView(android.content.Context context) {
        // Each call builds a new LinearLayout, so no view is shared between fields.
        android.widget.LinearLayout l = new android.widget.LinearLayout(context);
        l.setOrientation(android.widget.LinearLayout.VERTICAL);
        return l;
    }

    @Override
    public Object viewKind() {
        return "textFieldBox";
    }
}
