package unnamed;

// The permissions where no shop is connected (the default of SharedDispatcher's local): Permissions.NONE.
public final class NoShopPermissions {
    public static final Permissions NONE = Permissions.NONE;

    private NoShopPermissions() {
    }
}
