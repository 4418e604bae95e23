// A supplier found in the phone's contacts, offered for bulk import (name and normalised phone).
package unnamed;

/**
 * A name and phone pair. Two candidates with equal name and phone, nulls included, are equal and
 * hash alike, so a hash set keeps only one of them.
 */
public final class SupplierCandidate {
    public final String name;
    public final String phone;

    public SupplierCandidate(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupplierCandidate)) return false;
        SupplierCandidate o = (SupplierCandidate) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(phone, o.phone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, phone);
    }

    @Override
    public String toString() {
        // Both fields print as they are, and a null prints as the word null.
        return "SupplierCandidate(" + "name=" + name + ", " + "phone=" + phone + ")";
    }
}
