// The shared status composables under their R8 name (the same merged file as BaseRecord): S = updateChangedFlags,
// b / noticeCard = notice banner, c = status card, h = loading text; plus the list search field and the list
// toolbar (search, sort by column, clear filters, category filter).
package unnamed;

import java.util.List;

public final class yd6 {
    private yd6() {
    }

    /**
     * Passes the flags through to BaseRecord.S and returns its result unchanged.
     */
    public static int S(int flags) {
        return BaseRecord.S(flags);
    }

    /**
     * Same as noticeCard: both names forward the identical argument list to BaseRecord.showNotice.
     */
    public static void b(Object title, Object modifier, NoticeKind kind, String icon, Object body, Object onAction,
            Object actionLabel, Composer composer, int changed, int defaults) {
        BaseRecord.showNotice(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }

    public static void noticeCard(Object title, Object modifier, NoticeKind kind, String icon, Object body, Object onAction,
            Object actionLabel, Composer composer, int changed, int defaults) {
        BaseRecord.showNotice(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }

    /**
     * Forwards every argument, in the same order, to BaseRecord.errorCard.
     */
    public static void c(int changed, int defaults, Object onAction, Object modifier, Composer composer,
            Object secondaryAction, String title, String icon, String body, String actionLabel, Object extra1, Object extra2,
            boolean compact) {
        BaseRecord.errorCard(changed, defaults, onAction, modifier, composer, secondaryAction, title, icon, body, actionLabel,
                extra1, extra2, compact);
    }

    /**
     * Forwards to BaseRecord.loadingState.
     */
    public static void h(Object label, Object modifier, Composer composer, int changed, int defaults) {
        BaseRecord.loadingState(label, modifier, composer, changed, defaults);
    }

    /** A one-line search box showing query; each change of the text goes to onChange. */
    public static void searchField(String query, Object onChange, String placeholder, Object modifier, Composer composer,
            int changed) {
        // Any modifier that is not a ComposeModifier, null included, is replaced by EmptyModifier,
        // so callers such as the toolbar can pass null.
        Object m = modifier instanceof ComposeModifier ? modifier : EmptyModifier.INSTANCE;
        // Fill the width first, then pad with 16f and 8f, then tag the result "search".
        m = ViewModifier.padding(ViewModifier.fillWidth(m, 1f), 16f, 8f, 16f, 8f);
        m = ViewModifier.tag(m, "search");
        // The field's text callback turns a null text into "" before comparing.
        kotlin.jvm.functions.Function1<Object, Object> onText = typed -> {
            String text = typed == null ? "" : typed.toString();
            // onChange fires only when the text differs from query, with a null query counted as
            // "". With query "rice", typing "rice" calls nothing, while "ric" calls
            // onChange("ric"). Echoes of the current value are not reported back.
            if (!text.equals(query == null ? "" : query)) {
                EngineCalls.call(onChange, text);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The EditText starts from query ("" when null), with the placeholder and plain
        // single-class text input.
        TextViewPolicy.emit(composer, new EditTextPolicy(query == null ? "" : query, onText, placeholder, true, true,
                android.text.InputType.TYPE_CLASS_TEXT), m);
    }

    /**
     * The toolbar over a list: the search field, then a row with the sort choices (one per column; the chosen one
     * highlighted, tapping one passes its key to onSortChange), the category filter content and, when filters can be
     * cleared (enabled), the clear-filters action. items is the list being shown (its size is not needed here).
     */
    public static void e(List items, String query, Object onQueryChange, List columns, String sortValue, Object onSortChange,
            String sortLabel, Object onClearFilters, boolean enabled, String clearFiltersLabel, Object categoryContent,
            Composer composer, int changed, int changed1, int defaults) {
        // The outer layout holds the search field, the sort row, the category content and the
        // clear action, in that order, at full width.
        Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null), ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f),
                new ComposableFunction(0x7d6e01, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer col = (Composer) cc;
                    searchField(query, onQueryChange, null, null, col, 0);
                    // Colours are read once here. When the local is not a ThemeValues, colors is
                    // null: every text below uses ColorValue.UNSPECIFIED and no chip gets a
                    // background.
                    Object colorsValue = col.consume(ThemeLocals.LocalColors);
                    ThemeValues colors = colorsValue instanceof ThemeValues ? (ThemeValues) colorsValue : null;
                    Layouts.layout(col, new RowColumnMeasurePolicy(false, null, null),
                            ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 0f, 16f, 8f),
                            new ComposableFunction(0x7d6e02, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc2, f2) -> {
                                Composer row = (Composer) cc2;
                                // The sort label gets a trailing colon, so "Sort" shows as
                                // "Sort:".
                                if (sortLabel != null) {
                                    TextViewPolicy.emit(row, new TextViewPolicy(sortLabel + ":", 13f,
                                            colors != null ? colors.textTertiary : ColorValue.UNSPECIFIED, false, 1,
                                            android.view.Gravity.CENTER_VERTICAL), ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 6f, 8f, 6f));
                                }
                                if (columns != null) {
                                    for (Object column : columns) {
                                        // Entries that are not ColumnSpec are skipped and draw no
                                        // chip.
                                        if (!(column instanceof ColumnSpec)) {
                                            continue;
                                        }
                                        ColumnSpec spec = (ColumnSpec) column;
                                        // A null sortValue never matches, so no chip is chosen.
                                        boolean chosen = spec.key.equals(sortValue);
                                        Object chip = ViewModifier.padding(EmptyModifier.INSTANCE, 10f, 6f, 10f, 6f);
                                        // Only the chosen chip gets the brandContainer background
                                        // with radius 16f, and only when colours exist.
                                        if (chosen && colors != null) {
                                            chip = ViewModifier.background(chip, colors.brandContainer, 16f);
                                        }
                                        // The lambda captures this spec, so each chip reports its
                                        // own key. Tapping the already chosen chip still calls
                                        // onSortChange.
                                        chip = ViewModifier.click(chip, (kotlin.jvm.functions.Function0<Object>) () ->
                                                EngineCalls.call(onSortChange, spec.key), true);
                                        // The chosen chip's text uses brand and the others
                                        // textPrimary; chosen is also passed as the style flag.
                                        TextViewPolicy.emit(row, new TextViewPolicy(spec.label, 13f,
                                                colors == null ? ColorValue.UNSPECIFIED : chosen ? colors.brand : colors.textPrimary,
                                                chosen, 1, android.view.Gravity.CENTER), chip);
                                    }
                                }
                                return kotlin.Unit.INSTANCE;
                            }));
                    if (categoryContent != null) {
                        // Content that accepts three arguments gets the scope, the composer and 0;
                        // any other content gets the composer and 0.
                        if (EngineCalls.accepts(categoryContent, 3)) {
                            EngineCalls.call(categoryContent, ScopeInstance.INSTANCE, col, 0);
                        } else {
                            EngineCalls.call(categoryContent, col, 0);
                        }
                    }
                    // The clear action appears only when enabled is true and both the callback and
                    // its label are non-null.
                    if (enabled && onClearFilters != null && clearFiltersLabel != null) {
                        Object m = ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 4f, 16f, 8f);
                        m = ViewModifier.click(m, onClearFilters, true);
                        TextViewPolicy.emit(col, new TextViewPolicy(clearFiltersLabel, 14f,
                                colors != null ? colors.brand : ColorValue.UNSPECIFIED, true, 1, -1), m);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
