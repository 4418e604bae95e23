// The crypto primitive a biometric prompt unlocks: a cipher, signature, MAC or identity credential.
package unnamed;

import javax.crypto.Cipher;

public final class CryptoHolder {
    public final Object cipher;
    public final Object signature;
    public final Object mac;
    public final Object identityCredential;

    public CryptoHolder(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
        this.identityCredential = null;
    }
}
