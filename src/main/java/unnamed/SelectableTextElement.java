package unnamed;

import java.util.List;

// BasicText's element for selectable annotated text (inside a SelectionContainer): a TextAnnotatedElement whose
// text view is selectable.
public final class SelectableTextElement extends TextAnnotatedElement {
    public final TextSelectionController selectionController;

    public SelectableTextElement(AnnotatedText text, TextStyle style, Object fontFamilyResolver, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Object onPlaceholderLayout,
            TextSelectionController selectionController, Object color) {
        super(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
                onPlaceholderLayout, color, null);
        this.selectionController = selectionController;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        if (spec.view instanceof android.widget.TextView) {
            ((android.widget.TextView) spec.view).setTextIsSelectable(true);
        }
    }
}
