// The contacts import screen's first permission state: not yet known whether READ_CONTACTS is given (nothing read);
// ContactsPermissionEffect starts the contacts read from here or from ContactsPermissionDenied, and the read leaves
// ContactsLoaded.
package unnamed;

public final class ContactsPermissionUnknown {
    public static final ContactsPermissionUnknown INSTANCE = new ContactsPermissionUnknown();

    private ContactsPermissionUnknown() {
    }

    @Override
    public String toString() {
        return "ContactsPermissionUnknown";
    }
}
