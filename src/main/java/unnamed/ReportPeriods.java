package unnamed;

import java.util.List;

// The report periods of ReportExports as static calls: keys in their order, and rangeFor$default (bits 1 and 2 of
// the mask drop the custom start and end).
public final class ReportPeriods {
    public static final List<String> keys = ReportExports.INSTANCE.getPeriodKeys();

    private ReportPeriods() {
    }

    public static PeriodRange rangeFor(String key, Long from, Long to, int defaults) {
        return ReportExports.INSTANCE.rangeFor(key, (defaults & 2) != 0 ? null : from, (defaults & 4) != 0 ? null : to);
    }
}
