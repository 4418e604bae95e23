/*
 * Continuation frame for a suspending RetryPolicy.execute call: on resume it stores the result,
 * sets resumeState's sign bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
   public Object data;
   public int resumeState;
   public final RetryPolicy owner;
   public Mutex lastCall;
   public RetryPolicy state;

   public SuspendingContinuation2(RetryPolicy owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
