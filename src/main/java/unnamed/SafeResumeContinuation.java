/*
 * Guards a delegate continuation so that a resume reaches it only once. The result field moves
 * between marker values through compare-and-set, so concurrent callers of f agree on a single
 * winner. Stack-frame and context queries pass straight through to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeResumeContinuation implements RawContinuation, ContinuationStackFrame {
   /**
    * Field updater on result; it lets f swap markers atomically without a separate lock.
    */
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
   public final RawContinuation delegate;
   private volatile Object result;

   static {
      RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeResumeContinuation.class, Object.class, "result");
   }

   public SafeResumeContinuation(RawContinuation delegate) {
      // Starts in the suspended state, so the first call to f forwards its value to the delegate.
      Object initial = SuspendMarkers.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = initial;
   }

   @Override
   public final ContinuationStackFrame d() {
      RawContinuation delegate = this.delegate;
      // Returns null when the delegate is not a stack frame.
      if (delegate instanceof ContinuationStackFrame) {
         return (ContinuationStackFrame)delegate;
      }
      return null;
   }

   @Override
   public final AppCoroutineContext e() {
      return this.delegate.e();
   }

   @Override
   public final void f(Object value) {
      AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
      while (true) {
         Object current = this.result;
         Object undecided = SuspendMarkers.UNDECIDED;
         if (current == undecided) {
            // not suspended yet: store the value for the caller to pick up
            do {
               if (updater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while (updater.get(this) == undecided);
            continue;
         }

         Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
         // Any value other than these two markers means a value or the resumed marker is already
         // stored, so a second resume is reported as an error.
         if (current != suspended) {
            CoroutineErrors.fail("Already resumed");
            return;
         }

         Object resumed = SuspendMarkers.RESUMED;
         do {
            // Winning the swap to RESUMED is what allows the forward. A thread that loses the swap
            // retries against the new value through the outer loop.
            if (updater.compareAndSet(this, suspended, resumed)) {
               this.delegate.f(value);
               return;
            }
         } while (updater.get(this) == suspended);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
