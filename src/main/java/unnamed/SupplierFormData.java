// The supplier form's fields as typed: name, contact person, phone, address, GSTIN and credit period (digits).
package unnamed;

/**
 * Holds the form's six fields as raw strings. Nothing is parsed or checked here; number conversion
 * happens in SupplierFormRoute.save and field messages come back from the service.
 */
public final class SupplierFormData {
    public final String name;
    public final String contactPerson;
    public final String phone;
    public final String address;
    public final String gstin;
    /**
     * Kept as typed text, e.g. "30"; the save turns anything that is not a whole number into 0
     * days.
     */
    public final String creditDays;
    /** The primary text of the form (the name). */
    public final String text;

    public SupplierFormData(String name, String contactPerson, String phone, String address, String gstin, String creditDays) {
        this.name = name;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.address = address;
        this.gstin = gstin;
        this.creditDays = creditDays;
        this.text = name;
    }

    /** An empty form. */
    public SupplierFormData() {
        // Every field starts as an empty string, never null.
        this("", "", "", "", "", "");
    }

    /** Copy with some fields replaced: bit n of keep set means field n keeps its current value. */
    public static SupplierFormData copy$default(SupplierFormData data, String name, String contactPerson, String phone,
            String address, String gstin, String creditDays, int keep) {
        // Bits 0 to 5 map to name, contactPerson, phone, address, gstin and creditDays, in that
        // order. With keep = 5 (bits 0 and 2), name and phone stay and the other four come from
        // the arguments; keep = 63 copies the whole form.
        return new SupplierFormData(
                (keep & 1) != 0 ? data.name : name,
                (keep & 2) != 0 ? data.contactPerson : contactPerson,
                (keep & 4) != 0 ? data.phone : phone,
                (keep & 8) != 0 ? data.address : address,
                (keep & 16) != 0 ? data.gstin : gstin,
                (keep & 32) != 0 ? data.creditDays : creditDays);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupplierFormData)) return false;
        SupplierFormData o = (SupplierFormData) other;
        // Compares all six fields; text is skipped because it always equals name.
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(contactPerson, o.contactPerson)
                && java.util.Objects.equals(phone, o.phone) && java.util.Objects.equals(address, o.address)
                && java.util.Objects.equals(gstin, o.gstin) && java.util.Objects.equals(creditDays, o.creditDays);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, contactPerson, phone, address, gstin, creditDays);
    }

    @Override
    public String toString() {
        // Prints every field, including phone and address.
        return "SupplierFormData(name=" + name + ", contactPerson=" + contactPerson + ", phone=" + phone + ", address="
                + address + ", gstin=" + gstin + ", creditDays=" + creditDays + ")";
    }
}
