package unnamed;

// The composition local of the signed-in user's permissions (CurrentValue; key is the same local). Where nothing
// is provided the shop is offline (Permissions.NONE), so its user may do everything an owner may.
public final class LocalPermissions {
    public static final LocalKey CurrentValue =
            new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) () -> Permissions.NONE);
    public static final Object key = CurrentValue;

    private LocalPermissions() {
    }
}
