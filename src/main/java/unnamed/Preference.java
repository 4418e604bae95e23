/*
 * An immutable pair of a String key and a Long value, with equality, hashing and toString based on
 * both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced, so a null key or value throws NullPointerException
            // when compared with another Preference.
            return (obj instanceof Preference) && this.key.equals(((Preference) obj).key) && this.value.equals(((Preference) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        // For example, a key hash of 2 and a value hash of 5 give 2*31+5 = 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
