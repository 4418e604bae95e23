package unnamed;

import java.util.List;

/**
 * R8-merged statics around the paged list screens (one class under one name for several callers):
 * rememberScaffoldState = the remembered ScaffoldState (see ScaffoldState.remember); Render, showScaffold and
 * stateLayout = the paged list of a ScaffoldState with its header, loading, error (retry) and empty states;
 * rememberSaveable = the saveable remember; lazy = a lazy value in a given thread-safety mode.
 */
public final class Scaffold {
    private Scaffold() {
    }

    /** The list state kept in the composition; a change of one of keys makes a fresh one, which loads at once. */
    public static ScaffoldState rememberScaffoldState(Object[] keys, Object keySelector, ThreeArgFunction search,
            Composer composer) {
        return ScaffoldState.remember(keys, keySelector, search, composer);
    }

    /** The paged list (see render). */
    public static void Render(ScaffoldState state, Object itemKey, EmptyCopy empty, String errorTitle,
            String retryLabel, Object modifier, EmptyCopy emptySearch, boolean searching, Object contentPadding,
            float bottomPadding, Object header, Object itemContent, Composer composer, int changed, int defaults) {
        render(state, itemKey, empty, errorTitle, retryLabel, modifier, emptySearch, searching, contentPadding,
                bottomPadding, header, itemContent, composer);
    }

    /** The paged list (see render). */
    public static void showScaffold(ScaffoldState state, Object itemKey, EmptyCopy empty, String errorTitle,
            String retryLabel, Object modifier, EmptyCopy emptySearch, boolean searching, Object contentPadding,
            float bottomPadding, Object header, Object itemContent, Composer composer, int changed, int defaults) {
        render(state, itemKey, empty, errorTitle, retryLabel, modifier, emptySearch, searching, contentPadding,
                bottomPadding, header, itemContent, composer);
    }

    /** The paged list (see render). */
    public static void stateLayout(ScaffoldState state, Object itemKey, EmptyCopy empty, String errorTitle,
            String retryLabel, Object modifier, EmptyCopy emptySearch, boolean searching, Object contentPadding,
            float bottomPadding, Object header, Object itemContent, Composer composer, int changed, int defaults) {
        render(state, itemKey, empty, errorTitle, retryLabel, modifier, emptySearch, searching, contentPadding,
                bottomPadding, header, itemContent, composer);
    }

    /**
     * A lazy column: the items header adds (header is a LazyListScope builder, called with the list scope; may be
     * null), then the loaded rows, each keyed by itemKey(row) and drawn by itemContent(index, row, composer,
     * changed). With no rows it shows, below the header, a spinner while the first page loads, the error (title,
     * its message, a retry that reloads), or the empty copy (emptySearch instead while searching, when given).
     * After the last row: a spinner while the next page loads, a retry after a failed one, and otherwise the next
     * page is asked for when more may follow (lazy lists are composed in full). contentPadding (a Dp, may be null)
     * pads the list on every side; bottomPadding is added below it.
     */
    private static void render(ScaffoldState state, Object itemKey, EmptyCopy empty, String errorTitle,
            String retryLabel, Object modifier, EmptyCopy emptySearch, boolean searching, Object contentPadding,
            float bottomPadding, Object header, Object itemContent, Composer composer) {
        composer.startReplaceableGroup(0x53636166);
        float pad = contentPadding instanceof FloatHolder ? ((FloatHolder) contentPadding).value : 0f;
        Object listModifier = ViewModifier.padding(WidgetNodes.modifierOr(modifier), pad, pad, pad, pad + bottomPadding);
        List<Object> rows = state.currentItems();
        Object error = state.error.getValue();
        boolean loading = Boolean.TRUE.equals(state.isLoading.getValue());
        boolean loadingMore = Boolean.TRUE.equals(state.isLoadingMore.getValue());
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            LazyItems items = (LazyItems) scope;
            if (header != null) {
                EngineCalls.call(header, items);
            }
            if (rows.isEmpty()) {
                items.item("scaffold.state", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
                    Composer composer2 = (Composer) c;
                    if (error != null) {
                        message(composer2, errorTitle, errorMessage(error), retryLabel, (Runnable) state::refresh);
                    } else if (loading) {
                        spinner(composer2);
                    } else {
                        EmptyCopy copy = searching && emptySearch != null ? emptySearch : empty;
                        if (copy != null) {
                            message(composer2, copy.title, copy.body, copy.actionLabel, copy.onAction);
                            if (copy.secondaryActionLabel != null && copy.onSecondaryAction != null) {
                                UiComponentsKt.actionButton(copy.secondaryActionLabel, copy.onSecondaryAction, null,
                                        ButtonVariant.Secondary, false, copy.secondaryActionIcon, false, false, false,
                                        false, composer2, 0, 1012);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                Integer index = i;
                Object key = itemKey == null ? index : EngineCalls.call(itemKey, row);
                items.item(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
                    EngineCalls.call(itemContent, index, row, c, 0);
                    return Unit.INSTANCE;
                });
            }
            items.item("scaffold.more", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
                Composer composer2 = (Composer) c;
                if (loadingMore) {
                    spinner(composer2);
                } else if (error != null) {
                    message(composer2, errorTitle, null, retryLabel, (Runnable) state::loadMore);
                } else if (Boolean.TRUE.equals(state.hasMore.getValue())) {
                    state.loadMore();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        LazyItems.ListCard(listModifier, null, null, null, null, null, true, null, content, composer, 0, 0x40);
        composer.endGroup(false);
    }

    private static String errorMessage(Object error) {
        return error instanceof Throwable ? ((Throwable) error).getMessage() : null;
    }

    /** A centred block: the title, the body when there is one, and a button when a label and action are given. */
    private static void message(Composer composer, String title, String body, String actionLabel, Object action) {
        WidgetNodes.column(composer, ViewModifier.padding(EmptyModifier.INSTANCE, 24f, 32f, 24f, 32f), 8f,
                AlignmentSpec.CENTER_HORIZONTALLY, (Runnable) () -> {
                    if (title != null) {
                        UiComponentsKt.styledText(title, null, TextStyleKind.BodyStrong, null, null, null, false, false,
                                0, null, composer, 0, 1018);
                    }
                    if (body != null && !body.isEmpty()) {
                        UiComponentsKt.styledText(body, null, TextStyleKind.Footnote, ColorRole.Muted, null, null,
                                false, false, 0, null, composer, 0, 1010);
                    }
                    if (actionLabel != null && action != null) {
                        UiComponentsKt.actionButton(actionLabel, action, null, ButtonVariant.Primary, false, null,
                                false, false, false, false, composer, 0, 1012);
                    }
                });
    }

    /** The loading line (the default loading text) while a page loads. */
    private static void spinner(Composer composer) {
        CommonViews.LoadingIndicator(null, null, composer, 0, 3);
    }

    /** rememberSaveable: the value init makes, kept across recompositions and state restoration. */
    public static Object rememberSaveable(Object[] inputs, CallableAction init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** kotlin.lazy(mode, initializer); mode is kotlin's LazyThreadSafetyMode or an alias enum of the same names. */
    public static WrappedLazy lazy(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode kotlinMode = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        return new WrappedLazy(kotlin.LazyKt.lazy(kotlinMode, (kotlin.jvm.functions.Function0<Object>) initializer));
    }
}
