// Plan status: a paid plan is active.
package unnamed;

public final class PlanActive extends Plan {
    public PlanActive(String id, String period) {
        super(id, period);
    }
}
