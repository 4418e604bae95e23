// Builds the platform BiometricPrompt.CryptoObject for a cipher, signature or MAC.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjects {
    /**
     * Never instantiated; only the static factories are used.
     */
    private CryptoObjects() {
    }

    /**
     * The overloads pick the CryptoObject constructor by argument type at compile time, so a bare
     * null argument is ambiguous unless it is cast.
     */
    public static BiometricPrompt.CryptoObject create(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject create(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject create(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
