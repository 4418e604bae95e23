// A listener of a work request's constraints (OnConstraintsStateChangedListener), called as b(spec, state).
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

public interface ConstraintsStateListener extends OnConstraintsStateChangedListener {
    default void b(WorkSpec spec, ConstraintsState state) {
        onConstraintsStateChanged(spec, state);
    }
}
