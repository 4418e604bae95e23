package unnamed;

/** The operations of a staff access check under the name the screens use: the constants of Permission. */
public final class AccessOperation {
    public static final Permission READ = Permission.READ;
    public static final Permission CREATE = Permission.CREATE;
    public static final Permission UPDATE = Permission.UPDATE;
    public static final Permission DELETE = Permission.DELETE;

    private AccessOperation() {
    }
}
