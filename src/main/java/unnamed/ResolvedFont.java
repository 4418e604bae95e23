package unnamed;

import android.graphics.Typeface;

// A resolved typeface (value is the android Typeface).
public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Typeface value) {
        this.value = value;
    }
}
