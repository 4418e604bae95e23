package unnamed;

// The composition local of the signed-in user's permissions under the name the product page reads it by (the same
// local as SharedDispatcher.dispatcher / LocalPermissions.CurrentValue).
public final class PermissionLocals {
    public static final LocalKey current = SharedDispatcher.dispatcher;

    private PermissionLocals() {
    }
}
