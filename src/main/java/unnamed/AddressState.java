// The shop profile form's fields as typed: shop name, owner name, village, district (city), state, pincode, phone
// and GSTIN.
package unnamed;

public final class AddressState {
    public final String name;
    public final String ownerName;
    public final String village;
    /** The district, which must lie in the chosen state. */
    public final String city;
    public final String state;
    public final String pincode;
    public final String phone;
    public final String gstin;
    /** The primary text of the form (the shop name). */
    public final String text;

    public AddressState(String name, String ownerName, String village, String city, String state, String pincode,
            String phone, String gstin) {
        this.name = name;
        this.ownerName = ownerName;
        this.village = village;
        this.city = city;
        this.state = state;
        this.pincode = pincode;
        this.phone = phone;
        this.gstin = gstin;
        this.text = name;
    }

    /** An empty form. */
    public AddressState() {
        this("", "", "", "", "", "", "", "");
    }

    /** Copy with some fields replaced: bit n of keep set means field n keeps its current value. */
    public static AddressState copy$default(AddressState data, String name, String ownerName, String village, String city,
            String state, String pincode, String phone, String gstin, int keep) {
        return new AddressState(
                (keep & 1) != 0 ? data.name : name,
                (keep & 2) != 0 ? data.ownerName : ownerName,
                (keep & 4) != 0 ? data.village : village,
                (keep & 8) != 0 ? data.city : city,
                (keep & 16) != 0 ? data.state : state,
                (keep & 32) != 0 ? data.pincode : pincode,
                (keep & 64) != 0 ? data.phone : phone,
                (keep & 128) != 0 ? data.gstin : gstin);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressState)) return false;
        AddressState o = (AddressState) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(ownerName, o.ownerName)
                && java.util.Objects.equals(village, o.village) && java.util.Objects.equals(city, o.city)
                && java.util.Objects.equals(state, o.state) && java.util.Objects.equals(pincode, o.pincode)
                && java.util.Objects.equals(phone, o.phone) && java.util.Objects.equals(gstin, o.gstin);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, ownerName, village, city, state, pincode, phone, gstin);
    }

    @Override
    public String toString() {
        return "AddressState(name=" + name + ", ownerName=" + ownerName + ", village=" + village + ", city=" + city
                + ", state=" + state + ", pincode=" + pincode + ", phone=" + phone + ", gstin=" + gstin + ")";
    }
}
