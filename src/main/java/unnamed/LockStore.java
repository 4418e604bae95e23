package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The app lock's PIN in prefs "landevan.lock": a random salt and the salted hash (lock.pin_salt,
 * lock.pin_hash, Base64 without wrapping), and whether biometrics may unlock (lock.biometric).
 */
public class LockStore {
    public SharedPreferences preferences;

    /** Stores pin as the new PIN; true when written. */
    public final boolean writePin(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return preferences.edit()
                .putString("lock.pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("lock.pin_hash", Base64.encodeToString(PinHashing.hash(pin, salt), Base64.NO_WRAP))
                .commit();
    }

    /** Whether biometrics may unlock (lock.biometric); true when written. */
    public final boolean setBiometric(boolean enabled) {
        return preferences.edit().putBoolean("lock.biometric", enabled).commit();
    }

    /** Stores pin as the new PIN, as a result. */
    public final Object selectPin(String pin) {
        return new SuccessResult(writePin(pin));
    }

    /** Whether a PIN is stored. */
    public final boolean isPinStored() {
        return preferences.contains("lock.pin_hash") && preferences.contains("lock.pin_salt");
    }

    public final boolean isSet() {
        return isPinStored();
    }

    /** The lock counts as on while a PIN is set. */
    public final boolean isLockEnabled() {
        return isSet();
    }

    /** Whether the lock is on: a PIN is stored. */
    public final boolean isSecure() {
        return isPinStored();
    }

    /**
     * Whether pin matches the stored PIN, as a result: the first commit's PinVerifier (its check step), which also
     * moves a PIN of the older format over on a match.
     */
    public final Result<?> verifyPin(String pin) {
        return (Result<?>) new PinVerifier(pin, null, 1).s(kotlin.Unit.INSTANCE);
    }
}
