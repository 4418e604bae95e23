// The setup card's current item: the next step to do (null when every step is done).
package unnamed;

public class SetupStepItem {
    public final SetupStep step;

    public SetupStepItem(SetupStep step) {
        this.step = step;
    }
}
