// The shop's name and address as the onboarding form edits them: name, owner, village, state, district, PIN code,
// phone and GSTIN (each "" when not filled in).
package unnamed;

public class AddressForm {
    public final String name;
    public final String ownerName;
    public final String village;
    public final String state;
    public final String district;
    public final String pincode;
    public final String phone;
    public final String gstin;

    public AddressForm(String name, String ownerName, String village, String state, String district, String pincode,
                       String phone, String gstin) {
        this.name = name;
        this.ownerName = ownerName;
        this.village = village;
        this.state = state;
        this.district = district;
        this.pincode = pincode;
        this.phone = phone;
        this.gstin = gstin;
    }

    /** form with some fields replaced: bit n of keep set means field n (in constructor order) keeps form's value. */
    public static AddressForm copy(AddressForm form, String name, String ownerName, String village, String state,
                                   String district, String pincode, String phone, String gstin, int keep) {
        return new AddressForm(
                (keep & 1) != 0 ? form.name : name,
                (keep & 2) != 0 ? form.ownerName : ownerName,
                (keep & 4) != 0 ? form.village : village,
                (keep & 8) != 0 ? form.state : state,
                (keep & 16) != 0 ? form.district : district,
                (keep & 32) != 0 ? form.pincode : pincode,
                (keep & 64) != 0 ? form.phone : phone,
                (keep & 128) != 0 ? form.gstin : gstin);
    }
}
