/*
 * A SHA-256 hash function backed by one MessageDigest, recording its 32-byte output length and
 * whether that digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends HashFunctionBase implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean cloneable;

    public Sha256HashFunction() {
        super(0);
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so a failure here is treated as
            // impossible.
            throw new AssertionError(e);
        }
        this.digest = instance;
        this.digestLength = instance.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean supportsClone = true;
        // Clone support is probed once here and kept in the flag.
        try {
            instance.clone();
        } catch (CloneNotSupportedException e2) {
            supportsClone = false;
        }
        this.cloneable = supportsClone;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
