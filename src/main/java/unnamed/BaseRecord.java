// The app's shared status composables (R8 merged them into one class): notice banners by kind, status cards with an
// icon, a title, a body and an action, error states with retry, loading texts, a choice list, a searchable picker;
// plus the changed-flags helper restart lambdas pass on. (Records extend it only for its name.)
package unnamed;

import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaseRecord {

    public BaseRecord() {
    }

    /** A card's content while its list is still loading: a centred spinner ((composer, changed) content). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyContent = (composer, changed) -> {
        TextSupport.LoadingState(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    // ─── Changed flags ──────────────────────────────────────────────────────

    /**
     * updateChangedFlags: the changed flags a restart lambda passes on (Compose's layout, 3 bits per parameter):
     * a "static" bit is turned into "same" and a "different" bit kept, so the callee does not skip wrongly.
     */
    public static int S(int flags) {
        int lowBitMask = 0x12492492;
        int highBitMask = lowBitMask << 1;
        int lowBits = flags & lowBitMask;
        int highBits = flags & highBitMask;
        return (flags & ~(lowBitMask | highBitMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return S(flags);
    }

    public static int spacerSize(int flags) {
        return S(flags);
    }

    // ─── Theme helpers ──────────────────────────────────────────────────────

    private static ThemeValues colors(Composer composer) {
        Object c = composer.consume(ThemeLocals.LocalColors);
        return c instanceof ThemeValues ? (ThemeValues) c : null;
    }

    private static Object modifierOr(Object modifier) {
        return modifier instanceof ComposeModifier ? modifier : EmptyModifier.INSTANCE;
    }

    private static void column(Composer composer, Object modifier, int key, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null), modifier, new ComposableFunction(key, false, body));
    }

    private static void text(Composer composer, CharSequence text, float sizeSp, long color, boolean bold, int gravity,
            Object modifier) {
        TextViewPolicy.emit(composer, new TextViewPolicy(text, sizeSp, color, bold, Integer.MAX_VALUE, gravity), modifier);
    }

    /** A text button: the label in the brand colour, running onClick when tapped. */
    private static void textButton(Composer composer, String label, Object onClick, boolean enabled) {
        ThemeValues c = colors(composer);
        Object m = ViewModifier.padding(EmptyModifier.INSTANCE, 12f, 8f, 12f, 8f);
        m = ViewModifier.click(m, onClick, enabled);
        text(composer, label, 15f, c != null ? c.brand : ColorValue.UNSPECIFIED, true, Gravity.CENTER, m);
    }

    // ─── Notices ────────────────────────────────────────────────────────────

    /**
     * A notice banner: a rounded card in the colours of kind (warning, due, info or paid; none is neutral) with the
     * title and, below it, the body; an action label with its action adds a text button. icon names the notice's
     * icon and is kept as the card's description.
     */
    public static void banner(String title, Object modifier, NoticeKind kind, String icon, String body, Object onAction,
            Object actionLabel, Composer composer, int changed, int defaults) {
        ThemeValues c = colors(composer);
        long container;
        long content;
        if (c == null) {
            container = ColorValue.UNSPECIFIED;
            content = ColorValue.UNSPECIFIED;
        } else if (kind == null) {
            container = c.neutralContainer;
            content = c.textPrimary;
        } else {
            switch (kind) {
                case Warning:
                    container = c.cautionContainer;
                    content = c.onCautionContainer;
                    break;
                case Due:
                    container = c.negativeContainer;
                    content = c.onNegativeContainer;
                    break;
                case Paid:
                    container = c.positiveContainer;
                    content = c.onPositiveContainer;
                    break;
                default:
                    container = c.infoContainer;
                    content = c.info;
                    break;
            }
        }
        Object m = ViewModifier.fillWidth(modifierOr(modifier), 1f);
        if (container != ColorValue.UNSPECIFIED) {
            m = ViewModifier.background(m, container, 12f);
        }
        m = ViewModifier.padding(m, 16f, 12f, 16f, 12f);
        if (icon != null) {
            m = ViewModifier.description(m, icon);
        }
        final long contentColor = content;
        column(composer, m, 0x42a001, (cc, f) -> {
            Composer inner = (Composer) cc;
            text(inner, title == null ? "" : title, 15f, contentColor, true, -1, EmptyModifier.INSTANCE);
            if (body != null && body.length() > 0) {
                text(inner, body, 14f, contentColor, false, -1, ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 4f, 0f, 0f));
            }
            if (onAction != null && actionLabel instanceof String) {
                textButton(inner, (String) actionLabel, onAction, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void show(String title, Object modifier, NoticeKind kind, String icon, String body, Object onAction,
            Object actionLabel, Composer composer, int changed, int defaults) {
        banner(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }

    public static void showNotice(Object title, Object modifier, NoticeKind kind, String icon, Object body, Object onAction,
            Object actionLabel, Composer composer, int changed, int defaults) {
        banner(title == null ? null : title.toString(), modifier, kind, icon, body == null ? null : body.toString(), onAction,
                actionLabel, composer, changed, defaults);
    }

    // ─── Status cards ───────────────────────────────────────────────────────

    /**
     * A centred status card: the icon's name as its description, the title, the body and, when both an action and
     * its label are given, a button running the action. secondaryAction, with actionLabel null, runs on the card.
     */
    public static void errorCard(int changed, int defaults, Object onAction, Object modifier, Composer composer,
            Object secondaryAction, String title, String icon, String body, String actionLabel, Object extra1, Object extra2,
            boolean compact) {
        ThemeValues c = colors(composer);
        float pad = compact ? 12f : 24f;
        Object m = ViewModifier.fillWidth(modifierOr(modifier), 1f);
        m = ViewModifier.padding(m, pad, pad, pad, pad);
        if (icon != null) {
            m = ViewModifier.description(m, icon);
        }
        if (secondaryAction != null && actionLabel == null) {
            m = ViewModifier.click(m, secondaryAction, true);
        }
        column(composer, m, 0x42a002, (cc, f) -> {
            Composer inner = (Composer) cc;
            if (title != null) {
                text(inner, title, 17f, c != null ? c.textPrimary : ColorValue.UNSPECIFIED, true, Gravity.CENTER_HORIZONTAL,
                        ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f));
            }
            if (body != null && body.length() > 0) {
                text(inner, body, 14f, c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false, Gravity.CENTER_HORIZONTAL,
                        ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 0f, 6f, 0f, 0f));
            }
            if (onAction != null && actionLabel != null) {
                textButton(inner, actionLabel, onAction, true);
            } else if (secondaryAction != null && actionLabel != null) {
                textButton(inner, actionLabel, secondaryAction, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The "nothing here" card of a list with a search icon and a create action (an errorCard). */
    public static void searchBar(int changed, int defaults, Object onAction, Object modifier, Composer composer,
            Object secondaryAction, String title, String icon, String body, String actionLabel, Object extra1, Object extra2,
            boolean compact) {
        errorCard(changed, defaults, onAction, modifier, composer, secondaryAction, title, icon, body, actionLabel, extra1,
                extra2, compact);
    }

    /** An error state filling its space: the title, the body and, with onRetry, a retry button (retryLabel or "Retry"). */
    public static void errorState(Object title, Object modifier, Object body, Object onRetry, Object retryLabel,
            Composer composer, int changed, int defaults) {
        ThemeValues c = colors(composer);
        Object m = ViewModifier.padding(SizeModifier.fillMaxSize(modifierOr(modifier), 1f), 24f, 24f, 24f, 24f);
        column(composer, m, 0x42a003, (cc, f) -> {
            Composer inner = (Composer) cc;
            text(inner, title == null ? "" : title.toString(), 17f, c != null ? c.danger : ColorValue.UNSPECIFIED, true,
                    Gravity.CENTER_HORIZONTAL, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f));
            if (body != null && body.toString().length() > 0) {
                text(inner, body.toString(), 14f, c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false,
                        Gravity.CENTER_HORIZONTAL, ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 0f, 6f, 0f, 0f));
            }
            if (onRetry != null) {
                String label = retryLabel != null ? retryLabel.toString() : StringResources.localize("common.retry");
                textButton(inner, label, onRetry, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void showError(Object title, Object modifier, Object body, Object onRetry, Object retryLabel,
            Composer composer, int changed, int defaults) {
        errorState(title, modifier, body, onRetry, retryLabel, composer, changed, defaults);
    }

    // ─── Loading ────────────────────────────────────────────────────────────

    /** A centred loading text: the label, or the default loading text. */
    public static void loadingState(Object label, Object modifier, Composer composer, int changed, int defaults) {
        ComposeSupport.loadingIndicator(label == null ? null : label.toString(), modifier, composer, changed, defaults);
    }

    public static void loading(Object label, Object modifier, Composer composer, int changed, int defaults) {
        loadingState(label, modifier, composer, changed, defaults);
    }

    public static void loadingIndicator(Object label, Object modifier, Composer composer, int changed, int defaults) {
        loadingState(label, modifier, composer, changed, defaults);
    }

    public static void waitingText(Object label, Object modifier, Composer composer, int changed, int defaults) {
        loadingState(label, modifier, composer, changed, defaults);
    }

    public static void showText(Object label, Object modifier, Composer composer, int changed, int defaults) {
        loadingState(label, modifier, composer, changed, defaults);
    }

    /** Shown while the data is not there yet: the loading text. */
    public static void showEmpty(Object label, Object modifier, Composer composer, int changed, int defaults) {
        loadingState(label, modifier, composer, changed, defaults);
    }

    // ─── Choices ────────────────────────────────────────────────────────────

    private static Object keyOf(Object item) {
        if (item instanceof ValuePair) {
            return ((ValuePair) item).first;
        }
        if (item instanceof Pair) {
            return ((Pair) item).first;
        }
        if (item instanceof kotlin.Pair) {
            return ((kotlin.Pair<?, ?>) item).getFirst();
        }
        return item;
    }

    private static String labelOf(Object item) {
        Object label = item;
        if (item instanceof ValuePair) {
            label = ((ValuePair) item).second;
        } else if (item instanceof Pair) {
            label = ((Pair) item).second;
        } else if (item instanceof kotlin.Pair) {
            label = ((kotlin.Pair<?, ?>) item).getSecond();
        }
        return String.valueOf(label);
    }

    /**
     * A row of choices (tabs): each item's label (a pair is key and label, anything else is its own key), the
     * selected key highlighted; tapping a choice passes its key to onSelect.
     */
    public static void showList(List items, Object selected, Object onSelect, Object modifier, Object extra, Composer composer,
            int changed, int defaults) {
        ThemeValues c = colors(composer);
        Object m = ViewModifier.fillWidth(modifierOr(modifier), 1f);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), m, new ComposableFunction(0x42a004, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
            Composer inner = (Composer) cc;
            if (items != null) {
                for (Object item : items) {
                    Object key = keyOf(item);
                    boolean isSelected = java.util.Objects.equals(key, selected);
                    Object tab = ViewModifier.weight(EmptyModifier.INSTANCE, 1f);
                    tab = ViewModifier.padding(tab, 8f, 10f, 8f, 10f);
                    if (isSelected && c != null) {
                        tab = ViewModifier.background(tab, c.brandContainer, 8f);
                    }
                    tab = ViewModifier.click(tab, (kotlin.jvm.functions.Function0<Object>) () -> EngineCalls.call(onSelect, key), true);
                    long color = c == null ? ColorValue.UNSPECIFIED : isSelected ? c.brand : c.textPrimary;
                    text(inner, labelOf(item), 14f, color, isSelected, Gravity.CENTER, tab);
                }
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The open/closed state and the search text of one searchable picker. */
    static final class PickerState {
        boolean open;
        String query = "";
    }

    /**
     * A labelled picker over options with search: the field shows the selected option (or the placeholder); tapping
     * it opens a search box (with searchHint) and the options whose text contains the search text; choosing one
     * passes it to onSelect and closes the list. While disabled the field shows disabledHint and does not open.
     * An error text shows under the field in the danger colour.
     */
    public static void searchablePicker(String label, String selected, List options, Object onSelect, String placeholder,
            String searchHint, Object modifier, boolean disabled, String disabledHint, boolean withDivider, String error,
            Composer composer, int changed, int defaults) {
        ThemeValues c = colors(composer);
        Object remembered = composer.rememberedValue();
        PickerState state;
        if (remembered instanceof PickerState) {
            state = (PickerState) remembered;
        } else {
            state = new PickerState();
            composer.updateRememberedValue(state);
        }
        SnapshotMutableState refresh = rememberTick(composer);
        Object m = ViewModifier.fillWidth(modifierOr(modifier), 1f);
        column(composer, m, 0x42a005, (cc, f) -> {
            Composer inner = (Composer) cc;
            refresh.getValue();
            if (label != null) {
                text(inner, label, 13f, c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false, -1, EmptyModifier.INSTANCE);
            }
            String shown = disabled && disabledHint != null ? disabledHint : selected != null ? selected : placeholder;
            Object field = ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f);
            if (c != null) {
                field = ViewModifier.border(field, 1f, error != null ? c.danger : c.border, 8f);
            }
            field = ViewModifier.padding(field, 12f, 12f, 12f, 12f);
            field = ViewModifier.click(field, (kotlin.jvm.functions.Function0<Object>) () -> {
                state.open = !state.open;
                state.query = "";
                refresh.setValue(((Integer) refresh.getValue()) + 1);
                return kotlin.Unit.INSTANCE;
            }, !disabled);
            long fieldColor = c == null ? ColorValue.UNSPECIFIED : selected != null && !disabled ? c.textPrimary : c.textTertiary;
            text(inner, shown == null ? "" : shown, 15f, fieldColor, false, -1, field);
            if (state.open && !disabled) {
                TextViewPolicy.emit(inner, new EditTextPolicy(state.query, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    state.query = value == null ? "" : value.toString();
                    refresh.setValue(((Integer) refresh.getValue()) + 1);
                    return kotlin.Unit.INSTANCE;
                }, searchHint, true, true, InputType.TYPE_CLASS_TEXT), ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f));
                String needle = state.query.trim().toLowerCase(Locale.ROOT);
                List<Object> matches = new ArrayList<>();
                if (options != null) {
                    for (Object option : options) {
                        if (needle.isEmpty() || String.valueOf(option).toLowerCase(Locale.ROOT).contains(needle)) {
                            matches.add(option);
                        }
                    }
                }
                for (Object option : matches) {
                    Object row = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, 10f, 12f, 10f);
                    row = ViewModifier.click(row, (kotlin.jvm.functions.Function0<Object>) () -> {
                        state.open = false;
                        state.query = "";
                        refresh.setValue(((Integer) refresh.getValue()) + 1);
                        EngineCalls.call(onSelect, option);
                        return kotlin.Unit.INSTANCE;
                    }, true);
                    boolean isSelected = String.valueOf(option).equals(selected);
                    text(inner, String.valueOf(option), 15f,
                            c == null ? ColorValue.UNSPECIFIED : isSelected ? c.brand : c.textPrimary, isSelected, -1, row);
                }
            }
            if (error != null) {
                text(inner, error, 12f, c != null ? c.danger : ColorValue.UNSPECIFIED, false, -1,
                        ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 4f, 0f, 0f));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A remembered counter state whose writes schedule a new pass (the picker's own changes redraw it). */
    private static SnapshotMutableState rememberTick(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof SnapshotMutableState) {
            return (SnapshotMutableState) v;
        }
        SnapshotMutableState s = new SnapshotMutableState(0);
        composer.updateRememberedValue(s);
        return s;
    }
}
