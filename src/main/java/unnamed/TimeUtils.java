package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

// Day helpers on epoch milliseconds in the device zone: the same day, the start of a day, the day number.
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long normalize(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    public static boolean sameValue(long a, long b) {
        return normalize(a) == normalize(b);
    }

    public static long periodOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }
}
