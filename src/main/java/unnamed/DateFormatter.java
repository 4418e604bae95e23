package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;

// The app's date and time texts for epoch milliseconds in the device zone ("12 Mar 2025", "Mar 2025", "4:05 pm",
// "12 Mar 2025, 4:05 pm"), parsing typed dd/MM/yyyy dates, rounding, and line totals of thousandths.
public final class DateFormatter {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter TYPED = DateTimeFormatter.ofPattern("dd/MM/uuuu")
            .withResolverStyle(ResolverStyle.STRICT);

    // R8 merged two route screens' bodies here too (ScreenContentLambda5 kinds 1 and 19). They are not in the first
    // commit and nothing builds those kinds, so composing one is a fault.
    public static final ComposableFunction SHORT = lostScreen("SHORT");
    public static final ComposableFunction LONG = lostScreen("LONG");

    private static ComposableFunction lostScreen(String name) {
        return new ComposableFunction(name.hashCode(), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            throw new UnsupportedOperationException("DateFormatter." + name + ": screen body not in the first commit");
        });
    }

    // R8 merged Firebase's heartbeat store key here too: the count of stored heartbeats (ValueMapper kind 20).
    public static final PrefKey DEFAULT_KEY = new PrefKey("fire-count");

    // R8 merged the switch's colour tokens (Material 3 SwitchTokens) into this class: the scheme role each colour
    // takes, and the opacities of the disabled colours.
    public static final ColorToken CHECKED_ICON_COLOR = new ColorToken("onPrimaryContainer");
    public static final ColorToken UNCHECKED_ICON_COLOR = new ColorToken("surfaceVariant");
    public static final ColorToken DISABLED_CHECKED_THUMB_COLOR = new ColorToken("surface");
    public static final float DISABLED_CHECKED_THUMB_ALPHA = 1.0f;
    public static final ColorToken DISABLED_CHECKED_TRACK_COLOR = new ColorToken("onSurface");
    public static final float DISABLED_TRACK_ALPHA = 0.12f;
    public static final ColorToken DISABLED_CHECKED_ICON_COLOR = new ColorToken("onSurface");
    public static final float DISABLED_CHECKED_ICON_ALPHA = 0.38f;
    public static final ColorToken DISABLED_UNCHECKED_THUMB_COLOR = new ColorToken("onSurface");
    public static final float DISABLED_UNCHECKED_THUMB_ALPHA = 0.38f;
    public static final ColorToken DISABLED_UNCHECKED_TRACK_COLOR = new ColorToken("surfaceVariant");
    public static final ColorToken DISABLED_UNCHECKED_BORDER_COLOR = new ColorToken("onSurface");
    public static final ColorToken DISABLED_UNCHECKED_ICON_COLOR = new ColorToken("surfaceVariant");
    public static final float DISABLED_UNCHECKED_ICON_ALPHA = 0.38f;

    private DateFormatter() {
    }

    private static java.time.ZonedDateTime at(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
    }

    /** A day navigator's period (an epoch day in the device zone, as TimeUtils.periodOf gives) as a date. */
    public static String formatPeriod(long epochDay) {
        return formatDate(java.time.LocalDate.ofEpochDay(epochDay).atStartOfDay(java.time.ZoneId.systemDefault())
                .toInstant().toEpochMilli());
    }

    public static String formatDate(long millis) {
        return at(millis).format(DATE);
    }

    public static String formatDate(Long millis) {
        return millis == null ? "" : formatDate(millis.longValue());
    }

    public static String format(Object millis) {
        return formatDate(((Number) millis).longValue());
    }

    public static String formatMonth(long millis) {
        return at(millis).format(MONTH);
    }

    public static String formatTime(long millis) {
        return at(millis).format(TIME).toLowerCase(Locale.ENGLISH);
    }

    public static String formatDateTime(long millis) {
        return formatDate(millis) + ", " + formatTime(millis);
    }

    public static String formatTimestamp(long millis) {
        return formatDateTime(millis);
    }

    // A typed dd/MM/yyyy date to the start of that day, or null.
    public static Long parse(Object text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDate.parse(text.toString().trim(), TYPED).atStartOfDay(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // quantity (thousandths of a unit) times rate (paise per unit), in paise.
    public static long lineTotal(Object quantity, Object rate) {
        return roundToLong(((Number) quantity).doubleValue() * ((Number) rate).doubleValue() / 1000.0);
    }
}
