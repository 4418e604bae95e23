/*
 * Boolean setting stored under key a, with default b, in the store's SharedPreferences. a() reads
 * it on its first call only and afterwards returns the cached d. b() writes the value with apply
 * and updates d.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CachedBooleanPref {
    public final boolean b;
    public final String a;
    public boolean c;
    public final MeasurementPrefsStore e;
    public boolean d;

    public CachedBooleanPref(MeasurementPrefsStore store, String key, boolean defaultValue) {
        this.e = store;
        m10.u(key);
        this.a = key;
        this.b = defaultValue;
    }

    public final boolean a() {
        if (!this.c) {
            this.c = true;
            this.d = this.e.D().getBoolean(this.a, this.b);
        }
        return this.d;
    }

    public final void b(boolean value) {
        SharedPreferences.Editor editorEdit = this.e.D().edit();
        editorEdit.putBoolean(this.a, value);
        editorEdit.apply();
        this.d = value;
    }
}
