// The setup checklist as the setup screen and card show it, worked out from what the database says (steps done,
// steps skipped as setup.skip.<key> settings, card hidden): the completed steps, the next step, b = card hidden,
// c = number of steps, d = number done, e = all done, f = the must-do section is done (the card may then be hidden).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SetupState extends SetupStepsHolder {
    public final Map doneFlags;
    public final Set skipped;
    public final boolean b;
    public final Integer c;
    public final Integer d;
    public final boolean e;
    public final boolean f;

    public SetupState(Map doneFlags, Set skipped, Boolean cardHidden) {
        this(doneFlags, skipped, cardHidden, doneSteps(doneFlags, skipped));
    }

    private SetupState(Map doneFlags, Set skipped, Boolean cardHidden, Set<SetupStep> done) {
        super(firstOpen(done), done);
        this.doneFlags = doneFlags == null ? Collections.emptyMap() : doneFlags;
        this.skipped = skipped == null ? Collections.emptySet() : skipped;
        this.b = cardHidden != null && cardHidden;
        this.c = SetupStep.ALL.size();
        this.d = done.size();
        this.e = done.size() >= SetupStep.ALL.size();
        boolean mustDone = true;
        for (SetupStep step : SetupStep.ALL) {
            if (step.type == TypeFilter.MUST && !done.contains(step)) {
                mustDone = false;
            }
        }
        this.f = mustDone;
    }

    /** Done in the database, or skipped by the user. */
    public boolean isDone(SetupStep step) {
        return completed.contains(step);
    }

    private static Set<SetupStep> doneSteps(Map doneFlags, Set skipped) {
        Set<SetupStep> done = new LinkedHashSet<>();
        for (SetupStep step : SetupStep.ALL) {
            boolean flagged = doneFlags != null && Boolean.TRUE.equals(doneFlags.get(step));
            boolean wasSkipped = skipped != null && skipped.contains("setup.skip." + step.key());
            if (flagged || wasSkipped) {
                done.add(step);
            }
        }
        return done;
    }

    private static SetupStep firstOpen(Set<SetupStep> done) {
        for (SetupStep step : SetupStep.ALL) {
            if (!done.contains(step)) {
                return step;
            }
        }
        return null;
    }
}
