/*
 * Tests ApplicationExitInfo records against one of two rules fixed by the kind given at
 * construction. Kind 0 accepts reason code 6. Any other kind accepts reason 3 with a description
 * containing "OOM", or reason 2 with status SIGKILL.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class AbnormalExitFilter implements Predicate {
    public final int kind;

    public AbnormalExitFilter(int n) {
        kind = n;
    }

    @Override
    public final boolean test(Object obj) {
        int i = kind;

        // Any object that is not an ApplicationExitInfo fails this cast with ClassCastException.
        ApplicationExitInfo info = (ApplicationExitInfo) obj;
        switch (i) {
            case 0:
                if (info.getReason() != 6) {
                    return false;
                } else {
                    return true;
                }
            default:
                // The description is checked for null before contains is called, so a reason-3
                // record without a description is rejected instead of throwing.
                boolean isOom = info.getReason() == 3 && info.getDescription() != null && info.getDescription().contains("OOM");
                boolean isLowMemKill = info.getReason() == 2 && info.getStatus() == OsConstants.SIGKILL;
                if (!isOom && !isLowMemKill) {
                    return false;
                } else {
                    return true;
                }
        }

    }
}
