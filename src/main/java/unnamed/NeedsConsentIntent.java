/*
 * A DriveAccess result that carries the PendingIntent to launch for consent. Its equality, hashing
 * and text depend only on that intent.
 */
package unnamed;

import android.app.PendingIntent;

public final class NeedsConsentIntent implements DriveAccess {
    public final PendingIntent pendingIntent;

    
    public String toString() {
        return "NeedsConsent(intent=" + this.pendingIntent + ')';
    }

    public int hashCode() {
        // Delegates to the intent, so a null pendingIntent throws NullPointerException here even
        // though equals accepts null.
        return this.pendingIntent.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NeedsConsentIntent)) {
            return false;
        } else {
            NeedsConsentIntent intent = (NeedsConsentIntent)other;
            // Two instances are equal when their intents are equal, and this also holds when both
            // intents are null.
            if (!ComposeUtils.equalsNullSafe(this.pendingIntent, intent.pendingIntent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public NeedsConsentIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

}
