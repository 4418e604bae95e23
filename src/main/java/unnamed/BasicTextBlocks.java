/*
 * Two text emitters, each wrapping a single StyledTextPolicy.emit call between a startReplaceGroup
 * with a fixed key and a matching endGroup, so each call stays one balanced group.
 */
package unnamed;

import java.util.Map;

// BasicText: a text node (TextView) in the given style; ListeningText shows annotated text with its spans.
public final class BasicTextBlocks {
    public static void BasicTextBlock(String text, ComposeHost modifier, TextStyle style, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Object color, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1040751001);
        // A given colour producer is invoked and its Number result is taken as the long colour;
        // with none, 16L is passed, the same value ListeningText always sends.
        long c = color != null ? ((Number) EngineCalls.call(color)).longValue() : 16L;
        // An overflow of 0 is sent as 1, and any other value passes unchanged.
        StyledTextPolicy.emit(composer, modifier, text, style, c, maxLines, overflow == 0 ? 1 : overflow,
                softWrap, null);
        composer.endGroup(false);
    }

    public static void ListeningText(SpannableBuilder text, ComposeHost modifier, Object style, SuspendFunction onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1246386432);
        // The builder's text field and the style, cast to TextStyle, go to the same emit path as
        // BasicTextBlock.
        StyledTextPolicy.emit(composer, modifier, text.text, (TextStyle) style, 16L, maxLines, overflow == 0 ? 1 : overflow,
                softWrap, null);
        composer.endGroup(false);
    }
}
