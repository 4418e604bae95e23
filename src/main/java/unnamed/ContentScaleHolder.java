// Today's date for the date and month pickers (what they open on and mark).
package unnamed;

import java.time.LocalDate;

public final class ContentScaleHolder {
    public static final ContentScaleHolder INSTANCE = new ContentScaleHolder();

    private ContentScaleHolder() {
    }

    public static LocalDate current() {
        return LocalDate.now();
    }
}
