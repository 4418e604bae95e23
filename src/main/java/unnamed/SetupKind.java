// The setup checklist's sections under the names the setup screen lists them by (see TypeFilter).
package unnamed;

public final class SetupKind {
    public static final Object MUST = TypeFilter.MUST;
    public static final Object WEEK = TypeFilter.WEEK;
    public static final Object SAFE = TypeFilter.SAFE;

    private SetupKind() {
    }
}
