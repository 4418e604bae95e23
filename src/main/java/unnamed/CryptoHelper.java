// The AES key the online session tokens are encrypted with (Android Keystore), and decryption of the stored "IV length, IV, ciphertext" layout.
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class CryptoHelper {
    private static final String KEY_ALIAS = "landevan.online.tokens";
    /** Used when the Android Keystore is not available (e.g. off-device): lives as long as the process. */
    private static SecretKey processKey;

    public final int kind;

    public CryptoHelper(int kind) {
        this.kind = kind;
    }

    /** The token key: created in the Android Keystore on first use. */
    public Key getSecretKey() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key existing = keyStore.getKey(KEY_ALIAS, null);
            if (existing != null) return existing;
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(KEY_ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (java.security.KeyStoreException | java.io.IOException | java.security.NoSuchProviderException e) {
            synchronized (CryptoHelper.class) {
                if (processKey == null) {
                    KeyGenerator generator = KeyGenerator.getInstance("AES");
                    generator.init(256);
                    processKey = generator.generateKey();
                }
                return processKey;
            }
        }
    }

    /** Decrypts bytes stored as: IV length (one byte), IV, AES-GCM ciphertext with its 128-bit tag. */
    public byte[] decrypt(byte[] stored) throws GeneralSecurityException {
        ByteBuffer buffer = ByteBuffer.wrap(stored);
        int ivLength = buffer.get() & 0xFF;
        byte[] iv = new byte[ivLength];
        buffer.get(iv);
        byte[] encrypted = new byte[buffer.remaining()];
        buffer.get(encrypted);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, iv));
        return cipher.doFinal(encrypted);
    }
}
