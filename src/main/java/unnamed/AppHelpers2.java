package unnamed;

import android.database.sqlite.SQLiteException;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

// Date helpers on epoch milliseconds in the device zone (dd/MM/yyyy is the app's typed date form), whole-day
// differences, and the SQLite misuse error.
public final class AppHelpers2 {
    private static final DateTimeFormatter TYPED = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private AppHelpers2() {
    }

    /** A label and its amount (the sale screen's AmountLabel) under the name the purchase form calls. */
    public static void AmountLabel(String label, long amount, boolean bolder, Composer composer, int changed,
            int defaults) {
        SaleScreensKt.AmountLabel(label, amount, bolder);
    }

    /** Releases what a controller holds: its task is over, so it is finished. */
    public static void release(Controller controller) {
        controller.finish();
    }

    public static long toEpochMillis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // The local date of an instant in epoch milliseconds.
    public static LocalDate toLocalDate2(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static long startOfDay(long millis) {
        return toEpochMillis(toLocalDate2(millis));
    }

    public static long toStartOfDayMillis(long millis) {
        return startOfDay(millis);
    }

    // Whole calendar days from `from` until `to`; a null `to` counts as 0.
    public static int daysBetween(long from, Long to) {
        if (to == null) {
            return 0;
        }
        ZoneId zone = ZoneId.systemDefault();
        long a = Instant.ofEpochMilli(from).atZone(zone).toLocalDate().toEpochDay();
        long b = Instant.ofEpochMilli(to).atZone(zone).toLocalDate().toEpochDay();
        return (int) (b - a);
    }

    // "dd/MM/yyyy" (or ISO "yyyy-MM-dd") to the start of that day, or null when it is not a date.
    public static Long parseDateOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        try {
            return toEpochMillis(LocalDate.parse(trimmed, TYPED));
        } catch (DateTimeParseException e) {
            try {
                return toEpochMillis(LocalDate.parse(trimmed));
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    public static Long parseDate(String text) {
        return parseDateOrNull(text);
    }

    public static String formatDate(Object millis) {
        // An entry with no date (a null since_at) gives empty text.
        if (millis == null) {
            return "";
        }
        long value = ((Number) millis).longValue();
        return Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).toLocalDate().format(TYPED);
    }

    public static void throwSqlError(int code, String message) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    /** LazyColumn under the name the stock list calls it: the same list as LazyItems.ListCard. */
    public static void t(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        LazyItems.ListCard(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
