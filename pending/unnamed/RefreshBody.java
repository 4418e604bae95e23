/*
 * Request body holding a single refresh token, with equality, hashing and toString all based on
 * that token.
 */
package unnamed;

public final class RefreshBody {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String refreshToken;

    /**
     * Deserialization entry point: bit 0 of seenFields records that refreshToken was present, and
     * without it the missing-field error is raised instead of building an instance.
     */
    public RefreshBody(int seenFields, String refreshToken) {
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, RefreshBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshBody)) {
            return false;
        }
        RefreshBody other = (RefreshBody) o;
        if (!Equality.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join3("RefreshBody(refreshToken=", this.refreshToken, ")");
    }

    /**
     * Direct constructor for code building a body by hand; it skips the field-presence check.
     */
    public RefreshBody(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
