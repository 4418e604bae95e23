/*
 * Derives a PIN hash from the PIN and a salt, so the same PIN and salt always give the same bytes;
 * a missing algorithm or bad key spec surfaces as an unchecked exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The salted PIN hash of the app lock: PBKDF2 with HMAC-SHA256. */
public final class PinHashing {
    private PinHashing() {
    }

    public static byte[] hash(String pin, byte[] salt) {
        try {
            // 10000 iterations and a 256-bit key give a 32-byte hash; changing either value
            // changes every hash, so stored hashes would stop matching.
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
