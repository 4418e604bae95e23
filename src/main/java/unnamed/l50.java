// R8-merged list facade: z = a remembered paged search state loading through the loader (restarted when the keys
// change), c = the paged list with its empty, error and retry states (see ReportLayouts.scaffold), C =
// rememberSaveable with a saver, q = padding from PaddingValues, u = a lazy value, e = the labelled item row.
package unnamed;

import java.util.Arrays;

public final class l50 {
    private l50() {
    }

    /** A clickable item: its icon content (drawn in the item scope) beside the label text; a tap runs onClick. */
    public static final class LabelledItem {
        public void b(String text, Boolean selected, Object scope, Object icon, Object onClick, Composer composer,
                int changed) {
            Object modifier = ViewModifier.click(EmptyModifier.INSTANCE, onClick, true);
            WidgetNodes.row(composer, modifier, 8.0F, (Runnable) () -> {
                if (icon != null) {
                    WidgetNodes.scoped(icon, scope, composer);
                }
                UiComponentsKt.styledText(text, null, TypographyStyle.Callout, null, null, null, false, false, 1, null,
                        composer, 0, 762);
            });
        }
    }

    public static final LabelledItem e = new LabelledItem();

    public static LabelledItem e() {
        return e;
    }

    public static SearchState z(Object[] keys, OneArgLambda saver, ThreeArgFunction loader, SlotComposer composer) {
        boolean changed = composer.changed(Arrays.asList(keys));
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            SearchState state = new SearchState(Effects.createCoroutineScope(composer), loader, 30);
            composer.updateRememberedValue(state);
            state.refresh();
            slot = state;
        }
        return (SearchState) slot;
    }

    /** The paged list: see ReportLayouts.scaffold. */
    public static void c(Object results, Object itemKey, EmptyCopy emptyCopy, String errorText, String retryText,
            Object modifier, EmptyCopy emptySearchCopy, boolean searching, Object header, float bottomPadding,
            Object onItemClick, Object content, Composer composer, int changed, int defaults) {
        ReportLayouts.scaffold(results, itemKey, emptyCopy, errorText, retryText, modifier, emptySearchCopy, searching,
                header, bottomPadding, onItemClick, content, composer, changed, defaults);
    }

    public static Object C(Object[] keys, Object saver, CallableAction init, SlotComposer composer, int changed) {
        return SaveableState.rememberSaveableWithSaver(keys, saver, init, composer, changed);
    }

    public static mp2 q(Object modifier, PaddingValuesDp padding) {
        return xd4.S(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    @SuppressWarnings("unchecked")
    public static WrappedLazy u(Object mode, Object initializer) {
        return new WrappedLazy(kotlin.LazyKt.lazy((kotlin.LazyThreadSafetyMode) mode,
                (kotlin.jvm.functions.Function0<Object>) initializer));
    }
}
