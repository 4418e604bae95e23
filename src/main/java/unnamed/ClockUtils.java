package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** Date/millis helpers and a few small composables (a titled detail, an amount label, a row of tabs). */
public final class ClockUtils {
    private ClockUtils() {
    }

    /** The local date of an epoch-millis instant. */
    public static LocalDate toLocalDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Millis at the start of the date's day (local time). */
    public static long toEpochMillis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Millis at the start of the day holding millis (local time). */
    public static long toStartOfDayMillis(long millis) {
        return toEpochMillis(toLocalDate(millis));
    }

    /**
     * The epoch millis a date field holds: its millis ("1700000000000") or its day as the forms and the picker write
     * it ("dd/MM/yyyy", ISO), the start of that day; null when empty or not a date.
     */
    public static Long parseMillis(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return AppHelpers2.parseDateOrNull(text);
        }
    }

    /** A label above its value. */
    public static void TitledDetail(String title, String value, Composer composer, int changed) {
        composer.startReplaceGroup(0x7e1d);
        Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null), null, new ComposableFunction(0x7e1e, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextViewPolicy.emit((Composer) c, new TextViewPolicy(title, 12f, ColorValue.UNSPECIFIED, false, 1, -1), null);
                    TextViewPolicy.emit((Composer) c, value == null ? "" : value, null);
                    return kotlin.Unit.INSTANCE;
                }));
        composer.endGroup(false);
    }

    /** A label and its amount (paise shown as rupees), bold when emphasised. */
    public static void AmountLabel(String label, long amount, boolean emphasised, Composer composer, int changed,
            int defaults) {
        AppHelpers2.AmountLabel(label == null ? "" : label, amount, emphasised, composer, changed, defaults);
    }

    /** A row of tabs, one per item; the selected one is bold; a click calls onSelect(item). */
    public static void ItemList(List items, String selected, Object onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(0x7e1f);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                new ComposableFunction(0x7e20, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer cc = (Composer) c;
                    for (Object item : items) {
                        cc.startMovableGroup(0x7e21, item);
                        // An item is its text, or a (key, label) pair: the label shows, the key is chosen.
                        Object key = item instanceof Pair ? ((Pair) item).first : item;
                        String text = String.valueOf(item instanceof Pair ? ((Pair) item).second : item);
                        TextViewPolicy.emit(cc, new TextViewPolicy(text, 0f, ColorValue.UNSPECIFIED,
                                        String.valueOf(key).equals(selected), 1, -1),
                                ViewModifier.padding(ViewModifier.click(EmptyModifier.INSTANCE,
                                        (kotlin.jvm.functions.Function0<Object>) () -> EngineCalls.call(onSelect, key), true), 12f, 8f, 12f, 8f));
                        cc.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        composer.endGroup(false);
    }
}
