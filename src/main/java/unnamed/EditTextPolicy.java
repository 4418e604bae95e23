/*
 * Builds and refreshes an Android EditText for a text field node. createView makes the view once
 * and stores a Watcher in a view tag. updateView runs on each pass: it reads that Watcher back,
 * pushes the current value and styling, then reattaches the change callback. Detaching the
 * callback during the update keeps programmatic text changes from echoing into onValueChange.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Engine: the measure policy of a text field node: the node becomes an EditText showing value (hint when empty);
 * typing calls onValueChange(newText) (any 1-argument function). The EditText is kept across passes, so
 * focus and cursor survive recomposition.
 */
public class EditTextPolicy implements MeasurePolicy {
    public final String value;
    public final Object onValueChange;
    public final CharSequence hint;
    public final boolean singleLine;
    public final boolean enabled;
    public final int inputType;

    public EditTextPolicy(String value, Object onValueChange, CharSequence hint, boolean singleLine, boolean enabled,
            int inputType) {
        // A null value becomes "", so the contentEquals check in updateView never meets null.
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.inputType = inputType;
    }

    @Override
    public View createView(Context context) {
        EditText e = new EditText(context);
        Watcher w = new Watcher();
        e.addTextChangedListener(w);
        // The watcher is kept on the view's tag so updateView can find it again without a separate
        // reference.
        e.setTag(ViewSpec.R_TAG_OWN_CLICK, w);
        e.setTag(ViewSpec.R_TAG_OWN_BACKGROUND, Boolean.TRUE);
        return e;
    }

    @Override
    public Object viewKind() {
        return "field";
    }

    @Override
    public boolean hostsChildren() {
        return false;
    }

    @Override
    public void updateView(View view, ViewLayoutNode node) {
        EditText e = (EditText) view;
        Watcher w = (Watcher) e.getTag(ViewSpec.R_TAG_OWN_CLICK);
        // Cleared first so that setText below does not fire onValueChange with the text it was
        // just given.
        w.callback = null;
        // Text is replaced only when it differs, so the cursor stays put while the user types;
        // after a replacement the cursor moves to the end.
        if (!value.contentEquals(e.getText())) {
            e.setText(value);
            e.setSelection(value.length());
        }
        e.setHint(hint);
        e.setTextColor(ColorValue.toArgb(Palette.chosen().textColor));
        e.setHintTextColor(ColorValue.toArgb(Palette.chosen().placeholderColor));
        // An explicit inputType wins; otherwise a single-line field falls back to plain text and a
        // multi-line one keeps the EditText's current type.
        if (inputType != 0) {
            e.setInputType(inputType);
        } else if (singleLine) {
            e.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        e.setSingleLine(singleLine);
        e.setEnabled(enabled);
        w.callback = onValueChange;
    }

    static final class Watcher implements TextWatcher {
        Object callback;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A null callback means an update is in progress or no handler was given, and the
            // change is dropped.
            if (callback != null) {
                EngineCalls.call(callback, s.toString());
            }
        }
    }
}
