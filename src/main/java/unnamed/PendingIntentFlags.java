/*
 * Mutable PendingIntent flag bit on API 31 and later, zero before.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
  public static final int FLAG_MUTABLE;

  static {
    FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 1 << 25 : 0;
  }
}
