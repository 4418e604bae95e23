/*
 * Wraps a ReminderScheduler, rejecting null with a NullPointerException thrown from the
 * constructor.
 */
package unnamed;

public final class NonNullWrapper extends BaseHolder {
   public NonNullWrapper(final ReminderScheduler client) {
      if (client != null) {
         this.client = client;
      } else {
         throw null;
      }
   }

   public final ReminderScheduler client;
}
