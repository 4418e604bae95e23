/*
 * Immutable licence value holding a number, an expiry text and an optional expiry timestamp, with
 * value-based equals, hashCode and toString. copy derives a new draft by keeping masked fields
 * from an existing one.
 */
package unnamed;

public final class LicenceDraft {

    public final String number;
    public final String expiryText;
    public final Long expiresAt;

    public LicenceDraft(final String number, final String expiryText, final Long expiresAt) {
        this.number = number;
        this.expiryText = expiryText;
        this.expiresAt = expiresAt;
    }

    // Each set bit of the mask keeps the matching field of the given draft.
    public static LicenceDraft copy(final LicenceDraft draft, final String number, final String expiryText, final Long expiresAt, final int mask) {
        // With mask 0x6, bits 0x2 and 0x4 keep draft's expiryText and expiresAt while the number
        // argument is used. Mask 0 takes all three arguments, and mask 0x7 copies draft unchanged.
        final String s = (mask & 0x1) != 0x0 ? draft.number : number;
        final String s2 = (mask & 0x2) != 0x0 ? draft.expiryText : expiryText;
        final Long n = (mask & 0x4) != 0x0 ? draft.expiresAt : expiresAt;
        return new LicenceDraft(s, s2, n);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenceDraft)) {
            return false;
        }
        final LicenceDraft licenceDraft = (LicenceDraft)o;
        // number and expiryText are dereferenced directly, so both must be non-null; only
        // expiresAt goes through KotlinIntrinsics.r.
        return this.number.equals(licenceDraft.number) && this.expiryText.equals(licenceDraft.expiryText) && KotlinIntrinsics.r(this.expiresAt, licenceDraft.expiresAt);
    }

    @Override
    public final int hashCode() {
        final int n = this.number.hashCode() * 31;
        final String expiryText = this.expiryText;
        int hashCode = 0;
        final int n2 = (n + expiryText.hashCode()) * 31;
        final Long expiresAt = this.expiresAt;
        // A null expiresAt adds 0, so the hash is then (number hash * 31 + expiryText hash) * 31.
        if (expiresAt != null) {
            hashCode = expiresAt.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LicenceDraft(number=");
        sb.append(this.number);
        sb.append(", expiryText=");
        sb.append(this.expiryText);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
