// The contacts import screen's permission state once the user refused READ_CONTACTS (ContactsPermissionEffect mode 1
// writes it on a false grant result): the screen asks again instead of showing the list.
package unnamed;

public final class ContactsPermissionDenied {
    public static final ContactsPermissionDenied INSTANCE = new ContactsPermissionDenied();

    private ContactsPermissionDenied() {
    }

    @Override
    public String toString() {
        return "ContactsPermissionDenied";
    }
}
