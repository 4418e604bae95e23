// The setup checklist's completed steps together with the next step to do.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetupStepsHolder extends SetupStepItem {
    public final Set completed;

    public SetupStepsHolder(SetupStep step, Set completed) {
        super(step);
        this.completed = Collections.unmodifiableSet(completed);
    }
}
