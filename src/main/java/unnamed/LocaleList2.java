package unnamed;

import java.util.ArrayList;
import java.util.List;

// A list of locales for text (Compose LocaleList); list and locales name the same items.
public final class LocaleList2 {
    public static final LocaleList2 EMPTY = new LocaleList2(new ArrayList());
    public final List list;
    public final List locales;

    public LocaleList2(ArrayList items) {
        this.list = items;
        this.locales = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList2 && list.equals(((LocaleList2) o).list);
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
