package unnamed;

import java.util.List;

// BasicText's element for selectable annotated text (inside a SelectionContainer): shown like TextAnnotatedElement.
public final class SelectableTextElement implements TextNodeElement {
    public final AnnotatedText text;
    public final TextStyle style;
    public final Object fontFamilyResolver;
    public final Object onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Object onPlaceholderLayout;
    public final Placeholder2 selectionController;
    public final Object color;

    public SelectableTextElement(AnnotatedText text, TextStyle style, Object fontFamilyResolver, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Object onPlaceholderLayout,
            Placeholder2 selectionController, Object color) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.color = color;
    }

    @Override
    public qm2 nodePolicy() {
        return new StyledTextPolicy(text, style, TextAnnotatedElement.colorOf(color), maxLines, overflow, softWrap, null);
    }

    @Override
    public void applyTo(ViewSpec spec) {
        if (spec.view instanceof android.widget.TextView) {
            ((android.widget.TextView) spec.view).setTextIsSelectable(true);
        }
    }
}
