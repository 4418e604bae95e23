package unnamed;

import java.time.LocalDate;
import java.util.List;

public abstract class DateUtils {

    public static final List expiryBuckets = ComposeHelpers.listOfOrEmpty(new String[]{"0-30", "31-60", "61-90", "90+"});

    public static final String expiryStatus(Long l, long currentTime) {
        if (l == null) return "";
        int daysBetween = AppHelpers2.daysBetween(currentTime, l);
        if (daysBetween >= 0) return daysBetween <= 30 ? "expiring-30" : daysBetween <= 90 ? "expiring-90" : "";
        return "expired";
    }

    /** The day of millis as the forms keep dates (StockDialogs.formatDate under this facade's name). */
    public static String formatDate(long millis) {
        return StockDialogs.formatDate(millis);
    }

    public static String expiryStatusNow(Long l) {
        return expiryStatus(l, System.currentTimeMillis());
    }

    /** expiryStatus as of now (the one-argument form callers use). */
    public static String expiryStatus(Long l) {
        return expiryStatusNow(l);
    }

    /** Whole calendar days from one time to another. */
    public static int daysBetween(long from, long to) {
        return AppHelpers2.daysBetween(from, to);
    }

    /** The expected recovery date of a season's credit: the start of that season's next harvest. */
    public static long recoveryDate(String season, long now) {
        return nextSeasonStart(season, now);
    }

    public static final long nextSeasonStart(String str, long days) {
        LocalDate localDate = AppHelpers2.toLocalDate2(days);
        Pair pair = str.equals("kharif") ? new Pair(11, 25) : str.equals("rabi") ? new Pair(4, 15) : new Pair(6, 10);
        int mo = localDate.getYear();
        int month = ((Number) pair.first).intValue();
        int day = ((Number) pair.second).intValue();
        long b = AppHelpers2.toEpochMillis(LocalDate.of(mo, month, day));
        if (b > days) return b;
        return AppHelpers2.toEpochMillis(LocalDate.of(mo + 1, month, day));
    }

    public static final String seasonOf(long days) {
        int month = AppHelpers2.toLocalDate2(days).getMonthValue() - 1;
        if (5 <= month && month < 10) return "kharif";
        if (month >= 10 || month <= 2) return "rabi";
        return "zaid";
    }

    public static final List seasons = ComposeHelpers.listOfOrEmpty(new Pair[]{
            new Pair(4, "zaid"),
            new Pair(6, "kharif"),
            new Pair(11, "rabi")
    });
}
