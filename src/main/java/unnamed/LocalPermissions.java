package unnamed;

// The composition local of the signed-in user's permissions (SharedDispatcher.dispatcher, under the names CurrentValue
// and key). Where nothing is provided the shop is offline (Permissions.NONE), so its user may do everything an owner may.
public final class LocalPermissions {
    public static final LocalKey CurrentValue = SharedDispatcher.dispatcher;
    public static final Object key = CurrentValue;

    private LocalPermissions() {
    }
}
