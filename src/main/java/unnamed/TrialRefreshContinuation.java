/*
 * Continuation for a suspending TrialViewModel.refresh call: on resume it stores the result, sets
 * resumeState's sign bit and calls refresh again with itself.
 */
package unnamed;

public final class TrialRefreshContinuation extends ContinuationBase {
   public Object result;
   public int resumeState;
   public final TrialViewModel owner;

   public TrialRefreshContinuation(TrialViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
