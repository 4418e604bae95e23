/*
 * Holds a deserialized owner record with a required email and an optional name. It is built from a
 * presence bitmask whose set bits mark which fields arrived, and both fields take part in
 * equality, hashing and the text form.
 */
package unnamed;

public final class OwnerDto {
    public static final OwnerDtoCompanion Companion;
    public final String email;
    public final String name;

    static {
        Companion = new OwnerDtoCompanion();
    }

    /**
     * Bit 0 of n marks email as present and must be set, or the descriptor's missing-field error
     * is raised. Bit 1 marks name: n = 1 leaves name null, and n = 3 keeps the given name.
     */
    public OwnerDto(final int n, final String email, final String name) {
        if (1 != (n & 0x1)) {
            ComposeUiUtils.throwMissingFields(n, 1, OwnerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        if ((n & 0x2) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerDto)) {
            return false;
        }
        final OwnerDto ownerDto = (OwnerDto) o;
        return ComposeUtils.equalsNullSafe(this.email, ownerDto.email) && ComposeUtils.equalsNullSafe(this.name, ownerDto.name);
    }

    @Override
    public final int hashCode() {
        // email is hashed without a null check because bit 0 guarantees it was supplied. A null
        // name adds 0.
        final int hashCode = this.email.hashCode();
        final String name = this.name;
        return hashCode * 31 + ((name == null) ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return TextUtil.join("OwnerDto(email=", this.email, ", name=", this.name, ")");
    }
}
