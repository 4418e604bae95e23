// Restart lambda of ButtonBlockKt.LinkedTextLayout: recomposes the linked text with its captured arguments.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LinkedTextLayout call, so the composer can rerun just that call when
 * it restarts the scope.
 */
public final class LinksLayoutUpdate implements Function2<Object, Object, Unit> {
    /**
     * All fields are final: each restart replays the same arguments until the composition builds a
     * new lambda.
     */
    private final Modifier modifier;
    private final AnnotatedText text;
    private final Callback1 onTextLayout;
    private final boolean hasInlineContent;
    private final Map inlineContent;
    private final TextStyle style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Density2 fontFamilyResolver;
    private final TextSelectionController selectionController;
    private final Callback1 onShowTranslation;
    private final int changed;
    private final int changed1;

    public LinksLayoutUpdate(Modifier modifier, AnnotatedText text, Callback1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Density2 fontFamilyResolver,
            TextSelectionController selectionController, Callback1 onShowTranslation, int changed,
            int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the low change bit, which by Compose's convention makes the
        // restarted call run instead of skipping. changed1 is passed through unchanged.
        ButtonBlockKt.LinkedTextLayout(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                maxLines, minLines, fontFamilyResolver, selectionController, onShowTranslation, (Composer) composer,
                changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
