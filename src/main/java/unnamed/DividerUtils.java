package unnamed;

/** Spacer(modifier) under the name the cashbook summary calls: an empty box taking the room its modifier gives. */
public final class DividerUtils {
    private DividerUtils() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerFactory.spacer(composer, modifier);
    }
}
