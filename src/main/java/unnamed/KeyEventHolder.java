/*
 * Wraps an Android KeyEvent as a value whose equality, hash and text all come from the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality follows the wrapped KeyEvent through KotlinIntrinsics.r; null and non-holders are never
        // equal.
        if (obj instanceof KeyEventHolder) {
            if (KotlinIntrinsics.r(this.nativeKeyEvent, ((KeyEventHolder) obj).nativeKeyEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode dereferences nativeKeyEvent, so a null event throws NullPointerException here.
        return this.nativeKeyEvent.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
