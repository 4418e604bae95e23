// One staff member of an online shop: name, phone or e-mail contact, and role (owner, staff...).
package unnamed;

public final class StaffEntry {
    public final String name;
    public final String contact;
    public final String role;

    public StaffEntry(String name, String contact, String role) {
        this.name = name;
        this.contact = contact;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffEntry)) return false;
        StaffEntry o = (StaffEntry) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(contact, o.contact) && java.util.Objects.equals(role, o.role);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, contact, role);
    }

    @Override
    public String toString() {
        return "StaffEntry(" + "name=" + name + ", " + "contact=" + contact + ", " + "role=" + role + ")";
    }
}
