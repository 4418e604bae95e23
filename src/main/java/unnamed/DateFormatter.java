package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

// The app's date and time texts for epoch milliseconds in the device zone ("12 Mar 2025", "Mar 2025", "4:05 pm",
// "12 Mar 2025, 4:05 pm"), parsing typed dd/MM/yyyy dates, rounding, and line totals of thousandths.
public final class DateFormatter {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter TYPED = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private DateFormatter() {
    }

    private static java.time.ZonedDateTime at(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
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
