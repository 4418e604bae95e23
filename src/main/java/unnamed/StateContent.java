package unnamed;

import java.util.List;

/**
 * A paged list's body for a ScaffoldState: loading while the first page comes, the error with retry when it failed,
 * the empty state (noResults instead while filtered) when nothing came, else the items in a scrolling column, each
 * in a group moved with its key and drawn by itemContent (item, composer, changed), then a "more" button while more
 * may follow, and bottomPadding of space under the last row (room for a floating button).
 */
public final class StateContent {
    private StateContent() {
    }

    public static void render(ScaffoldState state, Function1 keyOf, EmptyState empty, String errorText,
            String retryLabel, Object modifier, EmptyState noResults, boolean filtered, Object header,
            float bottomPadding, Object onItemShown, Object itemContent, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1785270388);
        List<?> items = state.items.getValue();
        boolean loading = Boolean.TRUE.equals(state.isLoading.getValue());
        Object error = state.error.getValue();
        kotlin.jvm.functions.Function0<Object> retry = () -> {
            state.refresh();
            return kotlin.Unit.INSTANCE;
        };
        if ((items == null || items.isEmpty()) && loading) {
            BaseRecord.loadingState(null, modifier, composer, 0, 0);
        } else if ((items == null || items.isEmpty()) && error != null) {
            BaseRecord.errorState(errorText, modifier, null, retry, retryLabel, composer, 0, 0);
        } else if (items == null || items.isEmpty()) {
            EmptyState shown = filtered && noResults != null ? noResults : empty;
            if (shown != null) {
                BaseRecord.errorCard(0, 0, shown.onAction, modifier, composer, null, shown.title,
                        shown.icon instanceof String ? (String) shown.icon : null, shown.body, shown.actionLabel, null,
                        null, false);
            }
        } else {
            Object m = ScrollModifiers.verticalScroll(WidgetNodes.modifierOr(modifier),
                    ScrollModifiers.rememberScrollState(composer), true);
            WidgetNodes.column(composer, m, 0f, AlignmentSpec.START, (Runnable) () -> {
                if (header instanceof kotlin.Function) {
                    WidgetNodes.content(header, composer);
                }
                for (Object item : items) {
                    composer.startMovableGroup(-1211400546, keyOf != null ? keyOf.invoke(item) : item);
                    EngineCalls.call(itemContent, item, composer, 0);
                    composer.endMovableGroup();
                }
                if (Boolean.TRUE.equals(state.hasMore.getValue())) {
                    boolean more = Boolean.TRUE.equals(state.isLoadingMore.getValue());
                    ns5.TextButton(0, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                        state.loadMore();
                        return kotlin.Unit.INSTANCE;
                    }, composer, null, LocalizedStrings.localize(more ? "common.loading" : "online.loadMore"),
                            EmptyModifier.INSTANCE, false);
                }
                if (bottomPadding > 0f) {
                    WidgetNodes.box(composer, WidgetNodes.size(EmptyModifier.INSTANCE, 1f, bottomPadding),
                            AlignmentSpec.TOP_START, null);
                }
            });
        }
        composer.endGroup(false);
    }
}
