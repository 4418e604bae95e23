package unnamed;

// What the signed-in user may do in the shop: the role they have there (null: none known) and the shop's status.
// NONE is the context without a role or status.
public final class PermissionContext {
    public static final PermissionContext NONE = new PermissionContext(null, null);

    public final String role;
    public final Status status;

    public PermissionContext(String role, Status status) {
        this.role = role;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionContext && java.util.Objects.equals(role, ((PermissionContext) other).role)
                && java.util.Objects.equals(status, ((PermissionContext) other).status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(role, status);
    }
}
