/*
 * An item ordered by urgency first, then priority, then its extras bundle, then stickiness;
 * compareTo simply delegates to compareWith.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final ItemGroup group;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean sticky;

    public PrioritizedItem(ItemGroup itemGroup, Bundle bundle, boolean urgent, int priority, boolean sticky) {
        this.group = itemGroup;
        this.extras = bundle;
        this.urgent = urgent;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Returns 1 when this item ranks above the other. Urgent beats non-urgent, then higher
     * priority wins, then having extras beats none, then the larger bundle wins, then sticky beats
     * non-sticky, and otherwise 0.
     */
    public final int compareWith(PrioritizedItem prioritizedItem) {
        boolean urgent = this.urgent;
        boolean otherUrgent = prioritizedItem.urgent;
        if (urgent && !otherUrgent) {
            return 1;
        }
        // Reached when both items are urgent or neither is; the else branch covers only the other
        // item being urgent, giving -1.
        if (urgent || !otherUrgent) {
            // For example, with neither item urgent, priorities 3 versus 5 give -2 and so -1 here.
            int i = this.priority - prioritizedItem.priority;
            if (i > 0) {
                return 1;
            }
            if (i >= 0) {
                Bundle bundle = this.extras;
                if (bundle != null && prioritizedItem.extras == null) {
                    return 1;
                }
                if (bundle == null && prioritizedItem.extras != null) {
                    return -1;
                }
                // Both bundles are non-null here, because the cases with only one bundle returned
                // above.
                if (bundle != null) {
                    Bundle bundle2 = prioritizedItem.extras;
                    int size = bundle.size() - bundle2.size();
                    if (size > 0) {
                        return 1;
                    }
                    if (size < 0) {
                        return -1;
                    }
                }
                boolean sticky = this.sticky;
                boolean otherSticky = prioritizedItem.sticky;
                if (sticky && !otherSticky) {
                    return 1;
                }
                if (!sticky && otherSticky) {
                    return -1;
                }
            } else {
                return -1;
            }
        } else {
            return -1;
        }
        // Equal on every criterion, including both bundles being null or the same size.
        return 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedItem) obj);
    }
}
