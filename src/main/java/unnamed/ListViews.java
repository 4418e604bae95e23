// The app's list building blocks (R8 merged them into one class): a round avatar with the name's initial (or the
// photo) and a list row with a title, subtitle and caption, optional leading and trailing content, clickable.
package unnamed;

import android.view.Gravity;

public final class ListViews {
    private ListViews() {
    }

    private static ThemeValues colors(Composer composer) {
        Object c = composer.consume(ThemeLocals.LocalColors);
        return c instanceof ThemeValues ? (ThemeValues) c : null;
    }

    private static Object modifierOr(Object modifier) {
        return modifier instanceof ComposeModifier ? modifier : EmptyModifier.INSTANCE;
    }

    /** Runs slot content, handing a row scope to content that takes a receiver. */
    private static void slot(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        if (EngineCalls.accepts(content, 3)) {
            EngineCalls.call(content, ScopeInstance.INSTANCE, composer, 0);
        } else {
            EngineCalls.call(content, composer, 0);
        }
    }

    /**
     * A round avatar sizeDp wide: the first letter of name (upper case) on the brand container colour; a photo
     * (its uri or path) is kept as the avatar's description for the image loader.
     */
    public static void Avatar(Object name, Object modifier, float sizeDp, Object photo, Composer composer, int changed,
            int defaults) {
        ThemeValues c = colors(composer);
        String text = name == null ? "?" : name.toString().trim();
        String initial = text.isEmpty() ? "?" : new String(Character.toChars(Character.toUpperCase(text.codePointAt(0))));
        Object m = ViewModifier.size(modifierOr(modifier), sizeDp, sizeDp);
        if (c != null) {
            m = ViewModifier.background(m, c.brandContainer, sizeDp / 2f);
        }
        if (photo != null) {
            m = ViewModifier.description(m, photo.toString());
        }
        TextViewPolicy.emit(composer,
                new TextViewPolicy(initial, sizeDp * 0.4f, c != null ? c.onBrandContainer : ColorValue.UNSPECIFIED, true, 1,
                        Gravity.CENTER), m);
    }

    /**
     * A list row: leading content, then the title (maxTitleLines lines), the subtitle and the caption stacked, then
     * the trailing content; tapping the row runs onClick while enabled. The overline and badge slots stay empty when
     * null.
     */
    public static void ListItem(String title, Object modifier, String subtitle, String caption, Object leading,
            Object trailing, Object overline, Object badge, boolean selected, Object subtitleColor, Object captionColor,
            Object trailingText, Object onClick, boolean enabled, boolean dense, int subtitleStyle, int maxTitleLines,
            int maxSubtitleLines, Composer composer, int changed, int changed1, int defaults) {
        ThemeValues c = colors(composer);
        float vertical = dense ? 8f : 12f;
        Object m = ViewModifier.fillWidth(modifierOr(modifier), 1f);
        if (selected && c != null) {
            m = ViewModifier.background(m, c.brandContainer, 0f);
        }
        if (onClick != null) {
            m = ViewModifier.click(m, onClick, enabled);
        }
        m = ViewModifier.padding(m, 16f, vertical, 16f, vertical);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), m,
                new ComposableFunction(0x4c1701, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer row = (Composer) cc;
                    slot(leading, row);
                    Object textColumn = ViewModifier.weight(ViewModifier.padding(EmptyModifier.INSTANCE,
                            leading != null ? 12f : 0f, 0f, trailing != null || trailingText != null ? 12f : 0f, 0f), 1f);
                    Layouts.layout(row, new RowColumnMeasurePolicy(true, null, null), textColumn,
                            new ComposableFunction(0x4c1702, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc2, f2) -> {
                                Composer col = (Composer) cc2;
                                if (overline instanceof CharSequence) {
                                    TextViewPolicy.emit(col, new TextViewPolicy((CharSequence) overline, 12f,
                                            c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false, 1, -1), EmptyModifier.INSTANCE);
                                }
                                TextViewPolicy.emit(col, new TextViewPolicy(title == null ? "" : title, 16f,
                                        c != null ? c.textPrimary : ColorValue.UNSPECIFIED, false, maxTitleLines, -1), EmptyModifier.INSTANCE);
                                if (subtitle != null && !subtitle.isEmpty()) {
                                    TextViewPolicy.emit(col, new TextViewPolicy(subtitle, 14f,
                                            c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false, maxSubtitleLines, -1), EmptyModifier.INSTANCE);
                                }
                                if (caption != null && !caption.isEmpty()) {
                                    TextViewPolicy.emit(col, new TextViewPolicy(caption, 12f,
                                            c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false, 1, -1), EmptyModifier.INSTANCE);
                                }
                                slot(badge, col);
                                return kotlin.Unit.INSTANCE;
                            }));
                    if (trailingText instanceof CharSequence) {
                        TextViewPolicy.emit(row, new TextViewPolicy((CharSequence) trailingText, 14f,
                                c != null ? c.textPrimary : ColorValue.UNSPECIFIED, false, 1, Gravity.END), EmptyModifier.INSTANCE);
                    }
                    slot(trailing, row);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
