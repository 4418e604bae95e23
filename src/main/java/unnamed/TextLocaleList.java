package unnamed;

import java.util.ArrayList;
import java.util.List;

// A list of locales for text (Compose LocaleList); list and locales name the same items.
public final class TextLocaleList {
    public static final TextLocaleList EMPTY = new TextLocaleList(new ArrayList());
    public final List list;
    public final List locales;

    public TextLocaleList(ArrayList items) {
        this.list = items;
        this.locales = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextLocaleList && list.equals(((TextLocaleList) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + list + ')';
    }
}
