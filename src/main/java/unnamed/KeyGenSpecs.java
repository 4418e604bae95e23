/*
 * Wrappers that build an Android keystore key spec one step at a time. newBuilder takes the alias
 * and purposes, setBlockModes and setPaddings set CBC and PKCS7, build finishes the spec, and
 * initGenerator hands it to a KeyGenerator. Each step returns the same builder, so build must come
 * after both setters.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import javax.crypto.KeyGenerator;

/** KeyGenParameterSpec helpers for the biometric key (CBC, PKCS7). */
public final class KeyGenSpecs {
    private KeyGenSpecs() {
    }

    public static KeyGenParameterSpec.Builder newBuilder(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

    public static KeyGenParameterSpec.Builder setBlockModes(KeyGenParameterSpec.Builder b) {
        return b.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
    }

    public static KeyGenParameterSpec.Builder setPaddings(KeyGenParameterSpec.Builder b) {
        return b.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    public static KeyGenParameterSpec build(KeyGenParameterSpec.Builder b) {
        return b.build();
    }

    public static void initGenerator(KeyGenerator generator, KeyGenParameterSpec spec) {
        try {
            // The checked parameter exception is rethrown unchecked, with the original as its
            // cause.
            generator.init(spec);
        } catch (java.security.InvalidAlgorithmParameterException e) {
            throw new IllegalStateException(e);
        }
    }
}
