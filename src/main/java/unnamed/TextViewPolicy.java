package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Engine: the measure policy of a text node: the node becomes a TextView showing text with a size (sp, 0 keeps
 * the default), colour (packed Compose colour, ColorValue.UNSPECIFIED keeps the default), weight and max lines.
 */
public class TextViewPolicy implements MeasurePolicy {
    public final CharSequence text;
    public final float sizeSp;
    public final long color;
    public final boolean bold;
    public final int maxLines;
    public final int gravity;

    public TextViewPolicy(CharSequence text, float sizeSp, long color, boolean bold, int maxLines, int gravity) {
        this.text = text == null ? "" : text;
        this.sizeSp = sizeSp;
        this.color = color;
        this.bold = bold;
        this.maxLines = maxLines;
        this.gravity = gravity;
    }

    public TextViewPolicy(CharSequence text) {
        this(text, 0f, ColorValue.UNSPECIFIED, false, Integer.MAX_VALUE, -1);
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public Object viewKind() {
        return "text";
    }

    @Override
    public boolean hostsChildren() {
        return false;
    }

    @Override
    public void updateView(View view, ViewLayoutNode node) {
        TextView t = (TextView) view;
        if (!text.toString().contentEquals(t.getText())) {
            t.setText(text);
        }
        if (sizeSp > 0) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        t.setTextColor(ColorValue.toArgb(color != ColorValue.UNSPECIFIED ? color : Palette.chosen().textColor));
        t.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        t.setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (gravity != -1) {
            t.setGravity(gravity);
        }
    }

    /** Emits a text node (Text composable) with the given modifier. */
    public static void emit(Composer composer, CharSequence text, Object modifier) {
        emit(composer, new TextViewPolicy(text), modifier);
    }

    public static void emit(Composer composer, MeasurePolicy policy, Object modifier) {
        Layouts.layout(composer, policy, modifier, null);
    }
}
