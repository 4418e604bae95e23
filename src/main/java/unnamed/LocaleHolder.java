package unnamed;

import java.util.Locale;

// The current locale as composition provides it to date pickers and formatters.
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
