/*
 * Declares one method that turns an Android Context into display text.
 */
package unnamed;

import android.content.Context;

public interface LabelProvider {
    String resolveText(Context context);
}
