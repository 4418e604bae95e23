/*
 * Sets a view's pointer icon from a PointerSpec: a SystemPointerSpec selects the system icon of
 * its type, and any other spec, including null, selects the default icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {

    public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

    public final void updatePointerIcon(View view, PointerSpec pointerSpec) {
        // update pointer icon if the current one differs
        Context context = view.getContext();
        PointerIcon newIcon = pointerSpec instanceof SystemPointerSpec 
                ?
                PointerIcon.getSystemIcon(
                        context, ((SystemPointerSpec) pointerSpec).type)
                // 1000: the default arrow icon
                : PointerIcon.getSystemIcon(context, 1000);

        // The null-safe compare lets a view with no icon yet receive one, and skips setPointerIcon
        // when the icon would not change.
        if (!NullSafe.equalsNullSafe(
                view.getPointerIcon(), newIcon)) {
            view.setPointerIcon(newIcon);
        }
    }
}
