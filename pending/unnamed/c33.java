/*
 * Continuation holding the locals of a suspended OnboardingScreens.loadOnboardingData call.
 * invokeSuspend stores the resumed value in z, sets the sign bit of A, and calls the function
 * again with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class c33 extends ContinuationBase {

    public int A;
    public LoadSource s;
    public LoadTarget t;
    public i33 u;
    public LoadStep v;
    public TypedMutableState w;
    public List x;
    public Iterator y;
    public Object z;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.z = obj;
        this.A |= Integer.MIN_VALUE;
        return OnboardingScreens.loadOnboardingData(null, null, null, null,
                null, this);
    }

    public c33(Continuation completion) {
        super(completion);
    }
}
