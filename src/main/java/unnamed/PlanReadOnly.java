// Plan status: the trial ended without a paid plan, so the app only shows data (read-only).
package unnamed;

public final class PlanReadOnly extends Plan {
    public static final PlanReadOnly INSTANCE = new PlanReadOnly();

    private PlanReadOnly() {
    }
}
