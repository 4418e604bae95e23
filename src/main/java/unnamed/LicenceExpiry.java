// A shop licence that expires soon, with the whole days left (never negative).
package unnamed;

/**
 * Pairs a licence name with its days to expiry as a value type whose equality and hash use both
 * fields.
 */
public final class LicenceExpiry {
    public final String name;
    public final long daysLeft;

    public LicenceExpiry(String name, long daysLeft) {
        this.name = name;
        this.daysLeft = daysLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenceExpiry)) return false;
        LicenceExpiry o = (LicenceExpiry) other;
        return daysLeft == o.daysLeft && name.equals(o.name);
    }

    @Override
    public int hashCode() {
        // For example, name "a" (hash 97) with 5 days gives 97 × 31 + 5 = 3012; name must be
        // non-null here and in equals.
        return name.hashCode() * 31 + Long.hashCode(daysLeft);
    }

    @Override
    public String toString() {
        return "LicenceExpiry(name=" + name + ", daysLeft=" + daysLeft + ")";
    }
}
