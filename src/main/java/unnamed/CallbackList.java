package unnamed;

import java.util.ArrayList;

// The callbacks a listener-owned StateMachineBase starts with: none yet.
public final class CallbackList extends ArrayList<Object> {
}
