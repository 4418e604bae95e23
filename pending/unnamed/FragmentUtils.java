/*
 * Strict-mode helpers for fragments. reportFragmentReuse builds a reuse violation and hands it to
 * logViolation, which writes it to the debug log only when FragmentManager allows that level. It
 * then calls resolveTarget, which walks the parent chain and returns the shared no-op target.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {
    public static final NoTarget nullTarget = NoTarget.INSTANCE;

    /**
     * Calls attach on each attached fragment, from the given one up through parentFragment. The
     * result is nullTarget whatever the chain holds, including a null start.
     */
    public static NoTarget resolveTarget(Fragment fragment) {
        while (fragment != null) {
            boolean attached = fragment.isAttached();
            if (attached) {
                fragment.attach();
            }
            fragment = fragment.parentFragment;
        }
        return nullTarget;
    }

    public static void logViolation(FragmentViolation violation) {
        boolean isLoggable = FragmentManager.isLoggable(3);
        if (isLoggable) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public final static void reportFragmentReuse(Fragment fragment, String str) {
        // A null str throws NullPointerException here, before anything is logged.
        str.getClass();
        FragmentUtils.logViolation(new FragmentViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str));
        FragmentUtils.resolveTarget(fragment).getClass();
    }
}
