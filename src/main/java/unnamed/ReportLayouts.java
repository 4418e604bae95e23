package unnamed;

import android.widget.ProgressBar;

import java.util.List;

/**
 * The paged list of the report and search screens (l50.c under its R8 name): the rows of a ReportLoadState with
 * their loading, error (text and a retry that reloads) and empty states. The empty state shows emptySearch while
 * searching (when given), else empty: title, body and up to two actions. Lazy lists are composed in full, so
 * the next page is asked for once the last loaded row has been composed.
 */
public final class ReportLayouts {
    private ReportLayouts() {
    }

    /**
     * state: the ReportLoadState; itemKey: row -> its key; header (may be null): content above the rows;
     * bottomPadding: dp below the list; onItemClick (may be null): row -> called when a row is tapped; content:
     * (index, row, composer, changed) draws one row.
     */
    public static void scaffold(Object state, Object itemKey, EmptyCopy empty, String errorText, String retryText,
            Object modifier, EmptyCopy emptySearch, boolean searching, Object header, float bottomPadding,
            Object onItemClick, Object content, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        ReportLoadState list = (ReportLoadState) state;
        composer.startRestartGroup(-1519376052);
        List<Object> rows = list.rows();
        Object listModifier = ViewModifier.padding(WidgetNodes.modifierOr(modifier), 0f, 0f, 0f, bottomPadding);
        WidgetNodes.column(composer, listModifier, 0f, AlignmentSpec.START, (Runnable) () -> {
            if (header != null) {
                WidgetNodes.content(header, composer);
            }
            Object error = list.error.getValue();
            if (rows.isEmpty()) {
                composer.startGroup(-1519375000);
                if (error != null) {
                    message(composer, errorText, errorMessage(error), retryText, (Runnable) list::refresh, null, null);
                } else if (list.isLoading() || !(Boolean) list.loaded.getValue()) {
                    spinner(composer);
                } else {
                    EmptyCopy copy = searching && emptySearch != null ? emptySearch : empty;
                    if (copy != null) {
                        message(composer, copy.title, copy.body, copy.actionLabel, copy.onAction,
                                copy.secondaryActionLabel, copy.onSecondaryAction);
                    }
                }
                composer.endGroup(false);
                return;
            }
            composer.startGroup(-1519374000);
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                Object key = itemKey == null ? Integer.valueOf(i) : EngineCalls.call(itemKey, row);
                composer.startMovableGroup(-1519373000, key);
                Integer index = i;
                if (onItemClick != null) {
                    WidgetNodes.box(composer, WidgetNodes.click(null, (Runnable) () -> EngineCalls.call(onItemClick, row),
                            true), AlignmentSpec.TOP_START,
                            (Runnable) () -> EngineCalls.call(content, index, row, composer, 0));
                } else {
                    EngineCalls.call(content, index, row, composer, 0);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            if (list.isLoading()) {
                spinner(composer);
            } else if (error != null) {
                message(composer, errorText, null, retryText, (Runnable) list::loadMore, null, null);
            } else if (list.getCanLoadMore()) {
                list.loadMore();
            }
        });
        composer.endRestartGroup();
    }

    private static String errorMessage(Object error) {
        return error instanceof Throwable ? ((Throwable) error).getMessage() : null;
    }

    /** A centred block: title, optional body, then up to two buttons (label with its action). */
    private static void message(Composer composer, String title, String body, String actionLabel, Object action,
            String secondLabel, Object secondAction) {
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
                    if (secondLabel != null && secondAction != null) {
                        UiComponentsKt.actionButton(secondLabel, secondAction, null, ButtonVariant.Secondary, false,
                                null, false, false, false, false, composer, 0, 1012);
                    }
                });
    }

    /** An indeterminate progress spinner, centred. */
    private static void spinner(Composer composer) {
        WidgetNodes.box(composer, ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 16f, 0f, 16f), AlignmentSpec.CENTER,
                (Runnable) () -> WidgetNodes.node(composer, new WidgetNodes.ViewPolicy("progressSpinner",
                        context -> {
                            ProgressBar bar = new ProgressBar(context);
                            bar.setIndeterminate(true);
                            return bar;
                        }, null, false), EmptyModifier.INSTANCE, null));
    }
}
