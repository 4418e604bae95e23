/*
 * Wraps an ActivityOptions and applies a background-activity-start mode in whatever form the
 * running Android level supports.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityLaunchOptions extends ns5 {
   public final ActivityOptions options;

   public ActivityLaunchOptions(ActivityOptions options) {
      super();
      this.options = options;
   }

   public final ActivityLaunchOptions setBackgroundActivityStartMode(int mode) {
      int sdk = Build.VERSION.SDK_INT;
      ActivityOptions options = this.options;
      if (sdk >= 34) {
         options.setPendingIntentBackgroundActivityStartMode(mode);
      } else if (sdk >= 33) {
         // API 33 only has allow or deny, so mode 2 maps to deny and every other mode maps to
         // allow. Below API 33 nothing is set.
         options.setPendingIntentBackgroundActivityLaunchAllowed(mode != 2);
      }

      return this;
   }
}
