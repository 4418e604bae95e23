// The app's list rows (R8 merged them into one class): the 22-argument list row under its three call names, the
// inset divider between rows, an icon action row, a section title with a back arrow, a header row with a total,
// and the expiry badges batch rows show.
package unnamed;

import android.view.Gravity;

/**
 * Builds the app's list-row composables. listRow is the core: it may fold a payment status into
 * the trailing slot, passes the rest to ListViews.ListItem, then draws an extra warning line and a
 * divider below it. itemRow, listItem and spacer only forward to listRow or divider. Every themed
 * colour is read through colors(), which falls back to ColorValue.UNSPECIFIED when no ThemeValues
 * is in scope. The two badge fields are built once, when the class loads, but each one looks up
 * its text every time it composes.
 */
public final class ListRows {
    private ListRows() {
    }

    /** Badge of a batch past its expiry date. */
    public static final Object expiredTone = badge(0x4c1801, "batch.expired", ColorMode.Danger);
    /** Badge of a batch that expires within 30 days. */
    public static final Object expiringTone = badge(0x4c1802, "batch.expiring30", ColorMode.Warning);

    /**
     * Because localize runs inside the lambda, a badge shows the string for the current locale
     * each time it composes, not the one in force at class load.
     */
    private static ComposableFunction badge(int key, String textKey, ColorMode tone) {
        return new ComposableFunction(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiComponentsKt.captionText(StringResources.localize(textKey), tone, null, false, null, (Composer) c, 0, 28);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Callers get null here whenever the LocalColors value is not a ThemeValues, so every colour
     * read below needs its own UNSPECIFIED fallback.
     */
    private static ThemeValues colors(Composer composer) {
        Object c = composer.consume(ThemeLocals.LocalColors);
        return c instanceof ThemeValues ? (ThemeValues) c : null;
    }

    /**
     * A list row: title, subtitle (coloured by subtitleRole) and meta line, a warning line (warning), leading and
     * trailing content, a trailing text, a status badge (Due/Paid) and a click. The three names are one composable.
     */
    public static void listRow(String title, Object modifier, String subtitle, String meta, Object subtitleRole,
            Object leading, String warning, Object unused7, boolean showDivider, Object status, Object trailingText,
            Object trailing, Object onClick, boolean selected, boolean dense, int titleLines, int subtitleLines,
            int metaLines, Composer composer, int changed, int changed1, int defaults) {
        // When there is no Due or Paid status, the trailing content and trailingText go to
        // ListItem unchanged.
        Object trailingContent = trailing;
        if (status == PaymentStatus.Due || status == PaymentStatus.Paid) {
            Object tail = trailing;
            // Only these two statuses reach this line, so any other status (including null) never
            // gets a tinted caption.
            ColorMode tone = status == PaymentStatus.Due ? ColorMode.Danger : ColorMode.Paid;
            // A trailingText that is not a CharSequence (for example null) gives a badge with only
            // the original trailing content.
            String text = trailingText instanceof CharSequence ? trailingText.toString() : null;
            // The wrapper draws the tinted caption first and then the caller's trailing
            // composable, so both sit in the single trailing slot.
            trailingContent = new ComposableFunction(0x4c1803, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                if (text != null) {
                    UiComponentsKt.captionText(text, tone, null, false, null, (Composer) c, 0, 28);
                }
                if (tail != null) {
                    EngineCalls.call(tail, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            // Clearing trailingText stops ListItem from drawing the same text a second time,
            // untinted.
            trailingText = null;
        }
        // The caption slot takes meta first; warning fills it only when meta is null.
        String caption = meta != null ? meta : warning;
        // A non-positive line count is replaced by a default: titleLines 0 gives 1 line,
        // subtitleLines 0 gives 2.
        ListViews.ListItem(title, modifier, subtitle, caption, leading, trailingContent, null, null, selected,
                subtitleRole, null, trailingText, onClick, true, dense, 0, titleLines > 0 ? titleLines : 1,
                subtitleLines > 0 ? subtitleLines : 2, composer, changed, changed1, defaults);
        // When meta took the caption slot, the warning would be lost, so here it is drawn below
        // the row at 12sp in the danger colour.
        if (meta != null && warning != null) {
            ThemeValues c = colors(composer);
            TextViewPolicy.emit(composer, new TextViewPolicy(warning, 12f, c != null ? c.danger : ColorValue.UNSPECIFIED,
                    false, 1, -1), ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 0f, 16f, 8f));
        }
        if (showDivider) {
            // The divider is inset 68dp when the row has leading content and 16dp otherwise.
            divider(leading != null ? 68f : 16f, composer, 0, 0);
        }
    }

    /**
     * Another name for listRow that forwards every argument unchanged.
     */
    public static void itemRow(String title, Object modifier, String subtitle, String meta, Object subtitleRole,
            Object leading, String warning, Object unused7, boolean showDivider, Object status, Object trailingText,
            Object trailing, Object onClick, boolean selected, boolean dense, int titleLines, int subtitleLines,
            int metaLines, Composer composer, int changed, int changed1, int defaults) {
        listRow(title, modifier, subtitle, meta, subtitleRole, leading, warning, unused7, showDivider, status,
                trailingText, trailing, onClick, selected, dense, titleLines, subtitleLines, metaLines, composer, changed,
                changed1, defaults);
    }

    /**
     * Another name for listRow that forwards every argument unchanged.
     */
    public static void listItem(String title, Object modifier, String subtitle, String meta, Object subtitleRole,
            Object leading, String warning, Object unused7, boolean showDivider, Object status, Object trailingText,
            Object trailing, Object onClick, boolean selected, boolean dense, int titleLines, int subtitleLines,
            int metaLines, Composer composer, int changed, int changed1, int defaults) {
        listRow(title, modifier, subtitle, meta, subtitleRole, leading, warning, unused7, showDivider, status,
                trailingText, trailing, onClick, selected, dense, titleLines, subtitleLines, metaLines, composer, changed,
                changed1, defaults);
    }

    /** A 1dp line across the row, inset startInsetDp from the start (default, bit 1 of defaults: 16dp). */
    public static void divider(float startInsetDp, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults overrides the argument: defaults = 1 with startInsetDp = 68 still
        // gives a 16dp inset.
        float inset = (defaults & 1) != 0 ? 16f : startInsetDp;
        ThemeValues c = colors(composer);
        // The line itself is full width and 1dp high, filled with neutralContainer. It is built
        // before the layout so the inner lambda only places it.
        Object line = ViewModifier.background(ViewModifier.height(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 1f),
                c != null ? c.neutralContainer : ColorValue.UNSPECIFIED, 0f);
        // The outer box takes the width and the start padding, so the inset moves the line's start
        // while its end stays at the row edge.
        Layouts.layout(composer, Layouts.box(null, false),
                ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), inset, 0f, 0f, 0f),
                new ComposableFunction(0x4c1804, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Layouts.box(line, (Composer) cc, 0);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** The divider between rows (same as divider). */
    public static void spacer(float startInsetDp, Composer composer, int changed, int defaults) {
        divider(startInsetDp, composer, changed, defaults);
    }

    /** A row with a named icon, title and subtitle that runs onClick. */
    public static void actionItem(String icon, String title, String subtitle, boolean selected, Object modifier,
            Object onClick, Composer composer, int changed, int defaults) {
        // With no icon name there is no leading slot, and ListItem lays the row out without
        // leading content.
        Object leading = icon == null ? null
                : new ComposableFunction(0x4c1805, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextBlock.icon(icon, null, null, null, c, 0, 2 | 4 | 8);
                    return kotlin.Unit.INSTANCE;
                });
        // The row passes no meta, trailing content or status, with title and subtitle line counts
        // fixed at 1 and 2.
        ListViews.ListItem(title, modifier, subtitle, null, leading, null, null, null, selected, null, null, null,
                onClick, true, false, 0, 1, 2, composer, changed, 0, defaults);
    }

    /** A screen's title row: a back arrow (when onBack is given) and the title. */
    public static void sectionTitle(String title, Object subtitle, Object onBack, boolean dense, Object actions,
            Object modifier, Composer composer, int changed, int defaults) {
        ThemeValues c = colors(composer);
        // The caller's modifier is used only when it is a ComposeModifier; anything else falls
        // back to EmptyModifier. Dense mode halves the vertical padding from 8dp to 4dp.
        Object m = ViewModifier.padding(ViewModifier.fillWidth(modifier instanceof ComposeModifier ? modifier
                : EmptyModifier.INSTANCE, 1f), 4f, dense ? 4f : 8f, 16f, dense ? 4f : 8f);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), m,
                new ComposableFunction(0x4c1806, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer row = (Composer) cc;
                    // Without onBack the title starts at the row's start, after the 4dp padding
                    // and the text's own 12dp start padding.
                    if (onBack != null) {
                        TextBlock.iconButton("back", "", onBack, null, null, true, row, 0, 8 | 16);
                    }
                    // A null title becomes an empty string. The weight of 1 makes the title take
                    // the free width, which pushes the actions to the end.
                    TextViewPolicy.emit(row, new TextViewPolicy(title == null ? "" : title, 20f,
                            c != null ? c.textPrimary : ColorValue.UNSPECIFIED, true, 1, -1),
                            ViewModifier.weight(ViewModifier.padding(EmptyModifier.INSTANCE, 12f, 0f, 0f, 0f), 1f));
                    if (actions != null) {
                        // The actions are called with ScopeInstance as their receiver.
                        EngineCalls.call(actions, ScopeInstance.INSTANCE, row, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** A header row of a list: the label at the start and the value (a total) at the end. */
    public static void headerRow(String label, String value, Object modifier, Object color, Composer composer,
            int changed, int defaults) {
        ThemeValues c = colors(composer);
        // The label and the value share this one tertiary colour, read once per call.
        long text = c != null ? c.textTertiary : ColorValue.UNSPECIFIED;
        Object m = ViewModifier.padding(ViewModifier.fillWidth(modifier instanceof ComposeModifier ? modifier
                : EmptyModifier.INSTANCE, 1f), 16f, 12f, 16f, 4f);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), m,
                new ComposableFunction(0x4c1807, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer row = (Composer) cc;
                    // The label's weight of 1 fills the row, so the value (when present) sits
                    // flush at the end with END gravity.
                    TextViewPolicy.emit(row, new TextViewPolicy(label == null ? "" : label, 13f, text, true, 1, -1),
                            ViewModifier.weight(EmptyModifier.INSTANCE, 1f));
                    // A null value leaves a row with only the label.
                    if (value != null) {
                        TextViewPolicy.emit(row, new TextViewPolicy(value, 13f, text, true, 1, Gravity.END),
                                EmptyModifier.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
