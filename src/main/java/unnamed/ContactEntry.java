// A phone contact offered for import: contact id, display name and phone.
package unnamed;

public final class ContactEntry {
    public final String id;
    public final String name;
    public final String phone;

    public ContactEntry(String id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }
}
