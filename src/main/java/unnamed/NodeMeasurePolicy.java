package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A measure policy (MeasurePolicy, renamed). In the engine it decides which Android view a layout node becomes:
 * createView makes it (default: a FrameLayout box), updateView brings it up to date on every pass.
 */
public interface NodeMeasurePolicy {
    default View createView(Context context) {
        return new FrameLayout(context);
    }

    default void updateView(View view, ViewLayoutNode node) {
    }

    /** Views made by policies of equal kind are reused across passes. */
    default Object viewKind() {
        return getClass();
    }

    /** False for leaf views (text, fields, images) whose node children are not views. */
    default boolean hostsChildren() {
        return true;
    }
}
