package unnamed;

import java.util.Locale;

// The locale dates in list rows are formatted in: the app's current language (the default locale follows it).
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale current() {
        return Locale.getDefault();
    }
}
