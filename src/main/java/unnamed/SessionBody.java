// The body of a guarded session run: a suspend block over the session flow.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionBody {
    Object run(Object flow, Continuation<?> continuation);
}
