// A contact read from the contact picker: display name and normalised phone number (a PickedContact).
package unnamed;

public final class ContactInfo extends PickedContact {
    public ContactInfo(String name, String phone) {
        super(name, phone);
    }
}
