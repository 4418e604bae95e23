// One member of an online shop's staff as the backend lists them: name (null until known), contact (their e-mail, which
// also identifies them), role (owner, manager or counter) and status (invited until they join, then active).
// StaffMember is the same class under the staff screen's name, with displayName, id and email for name and contact.
package unnamed;

public final class StaffEntry {
    public final String name;
    public final String contact;
    public final String role;
    public final String status;

    public StaffEntry(String name, String contact, String role, String status) {
        this.name = name;
        this.contact = contact;
        this.role = role;
        this.status = status;
    }

    public String getDisplayName() {
        return name;
    }

    public String getId() {
        return contact;
    }

    public String getEmail() {
        return contact;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffEntry)) return false;
        StaffEntry o = (StaffEntry) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(contact, o.contact)
                && java.util.Objects.equals(role, o.role) && java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, contact, role, status);
    }

    @Override
    public String toString() {
        return "StaffEntry(name=" + name + ", contact=" + contact + ", role=" + role + ", status=" + status + ")";
    }
}
