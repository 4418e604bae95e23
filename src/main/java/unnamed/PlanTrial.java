// Plan status: inside the free trial, with the whole days left.
package unnamed;

public final class PlanTrial extends Plan {
    public final int daysLeft;

    public PlanTrial(int daysLeft) {
        this.daysLeft = daysLeft;
    }
}
