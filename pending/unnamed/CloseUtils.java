package unnamed;

import java.io.Closeable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

// kotlin.io closeFinally, and reading a server date (ISO instant, offset date-time or plain date) as epoch millis.
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Long parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            return Instant.parse(value).toEpochMilli();
        } catch (DateTimeParseException e) {
            // not an instant
        }
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // not an offset date-time
        }
        try {
            return LocalDate.parse(value).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The tag text of a shop's plan code: monthly and yearly plans by their period, any other paid code as an active
     * online plan, and none, free, trial or no code as a plan that is not active.
     */
    public static String planLabel(Object planCode) {
        String code = planCode == null ? "" : planCode.toString().trim().toLowerCase(java.util.Locale.ROOT);
        if (code.isEmpty() || code.equals("none") || code.equals("free") || code.equals("trial")) {
            return StringResources.localize("online.planNotActive");
        }
        if (code.contains("year")) {
            return StringResources.localize("plan.yearly");
        }
        if (code.contains("month")) {
            return StringResources.localize("plan.monthly");
        }
        return StringResources.localize("online.planActive");
    }

    /**
     * Modifier.shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask) under its R8 name: the view
     * gets the elevation (in dp), so Android draws its shadow; shape and colours are left to the view's outline.
     */
    public static SpacingTokens g0(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return ViewModifier.chain(modifier, new ViewModifier(new Object[] {"shadow", elevation},
                spec -> spec.view.setElevation(spec.px(elevation))));
    }

    /**
     * RoundRect.isSimple under its R8 name: all four corners have the same radius, and each corner's x and y radii
     * are equal.
     */
    public static boolean isSimple(RoundedBounds r) {
        long radius = r.topLeftRadius;
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y && radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }
}
