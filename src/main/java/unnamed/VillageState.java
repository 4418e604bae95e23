// The shop profile form being edited: shop and owner name, address (village, district, state, pincode), phone, GSTIN.
package unnamed;

/**
 * Immutable snapshot of the form. Nothing checks for null, so any field may be null; the other
 * members compare, hash and print all eight fields.
 */
public final class VillageState {
    public final String name;
    public final String ownerName;
    public final String village;
    public final String district;
    public final String state;
    public final String pincode;
    public final String phone;
    public final String gstin;

    public VillageState(String name, String ownerName, String village, String district, String state, String pincode, String phone, String gstin) {
        this.name = name;
        this.ownerName = ownerName;
        this.village = village;
        this.district = district;
        this.state = state;
        this.pincode = pincode;
        this.phone = phone;
        this.gstin = gstin;
    }

    /** Copy with defaults: bit i of mask set keeps field i of src, clear takes argument i. */
    public static VillageState copy(VillageState src, String name, String ownerName, String village, String district, String state, String pincode, String phone, String gstin, int mask) {
        // Example: mask 254 (every bit but 1) keeps all of src except name, so only name takes the
        // argument; mask 0 takes every argument and ignores src, and mask 255 returns an equal
        // copy of src.
        return new VillageState(
                (mask & 1) != 0 ? src.name : name,
                (mask & 2) != 0 ? src.ownerName : ownerName,
                (mask & 4) != 0 ? src.village : village,
                (mask & 8) != 0 ? src.district : district,
                (mask & 16) != 0 ? src.state : state,
                (mask & 32) != 0 ? src.pincode : pincode,
                (mask & 64) != 0 ? src.phone : phone,
                (mask & 128) != 0 ? src.gstin : gstin);
    }

    @Override
    public boolean equals(Object other) {
        // Shortcut for the same instance, so the eight field comparisons are skipped.
        if (this == other) return true;
        // A null argument fails this instanceof test, so equals(null) is false; the class is
        // final, so no subclass can break symmetry.
        if (!(other instanceof VillageState)) return false;
        VillageState o = (VillageState) other;
        // Objects.equals treats two nulls as equal, so an unset field matches an unset field.
        return java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(ownerName, o.ownerName)
                && java.util.Objects.equals(village, o.village)
                && java.util.Objects.equals(district, o.district)
                && java.util.Objects.equals(state, o.state)
                && java.util.Objects.equals(pincode, o.pincode)
                && java.util.Objects.equals(phone, o.phone)
                && java.util.Objects.equals(gstin, o.gstin);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states get equal hashes; a
        // null field adds no error.
        return java.util.Objects.hash(name, ownerName, village, district, state, pincode, phone, gstin);
    }

    @Override
    public String toString() {
        // Prints every field, including phone and GSTIN, with a null field shown as "null".
        return "VillageState(" + "name=" + name + ", " + "ownerName=" + ownerName + ", " + "village=" + village + ", " + "district=" + district + ", " + "state=" + state + ", " + "pincode=" + pincode + ", " + "phone=" + phone + ", " + "gstin=" + gstin + ")";
    }
}
