// R8-merged effect and layout facade: r = LaunchedEffect(key1, key2), l = DisposableEffect(keys), I =
// rememberCoroutineScope's scope, m = FlowRow (laid out as a row), b0 = a paint's alpha from a 0..1 fraction.
package unnamed;

import android.text.TextPaint;

import java.util.Arrays;

public final class EffectLayoutFunctions {
    private EffectLayoutFunctions() {
    }

    /** LaunchedEffect(key1, key2) { block }: restarts when either key changes. */
    public static void r(Object key1, Object key2, TwoArgLambda block, SlotComposer composer) {
        Effects.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** DisposableEffect(keys) { effect }: runs when remembered or any key changes, disposes the previous run. */
    public static void l(Object[] keys, OneArgLambda effect, SlotComposer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /** The flow row's receiver: a row scope (RowScopeMarker) that is also a flow's content scope (OptionsContentScope). */
    private static final class FlowRowScope extends RowScopeMarker implements OptionsContentScope {
    }

    private static final FlowRowScope ROW_SCOPE = new FlowRowScope();

    /** The composition's coroutine scope (the caller remembers it). */
    public static Object I(SlotComposer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content): the items in one row, spaced by the horizontal arrangement's spacing; the content's receiver is the
     * row scope.
     */
    public static void m(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, SlotComposer composer, int changed,
            int defaults) {
        float spacing = horizontalArrangement instanceof CardShape ? ((CardShape) horizontalArrangement).spacing() : 0.0F;
        WidgetNodes.row(composer, modifier, spacing, (Runnable) () -> WidgetNodes.scoped(content, ROW_SCOPE, composer));
    }

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves it unchanged. */
    public static void b0(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }

    /** The online shop's plan purchase (ScreenSuspendLambda kind 14); not in the first commit, nothing reaches it. */
    public static Object x(Object deps, Object session, Object messages, Object firstState, Object secondState,
            Object continuation) {
        throw new UnsupportedOperationException("EffectLayoutFunctions.x: body not in the first commit");
    }
}
