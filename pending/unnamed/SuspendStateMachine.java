package unnamed;

/**
 * Each resumption stores the delivered result and re-enters owner.execute with this object, which
 * keeps result and label.
 */
public final class SuspendStateMachine extends ContinuationBase {
   public Object result;
   public int label;
   public final AnalyticsTracker owner;

   public SuspendStateMachine(AnalyticsTracker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the suspended owner call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
