/*
 * Value key pairing a Resources.Theme with a resource id: equals compares themes through
 * ComposeUtils.equalsNullSafe and ids by value, and hashCode adds the id to 31 times the theme's
 * hash.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {

    public final Resources.Theme theme;
    public final int resId;

    public ThemeResourceKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey p = (ThemeResourceKey) obj;
        if (!ComposeUtils.equalsNullSafe(this.theme, p.theme)) {
            return false;
        }
        return this.resId == p.resId;
    }

    @Override
    public final int hashCode() {
        // Example: theme hash 2 and resId 5 give 5 + 62 = 67; a null theme throws
        // NullPointerException here.
        return Integer.hashCode(this.resId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resId + ")";
    }
}
