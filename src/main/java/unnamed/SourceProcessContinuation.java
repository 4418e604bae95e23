/*
 * Resumption frame for SuspendingSource.process. s saves the incoming result, sets the label's
 * sign bit and calls process again with itself.
 */
package unnamed;

public final class SourceProcessContinuation extends CompiledContinuation {
   public int label;
   public final SuspendingSource owner;
   public Object result;

   public SourceProcessContinuation(SuspendingSource owner, CompiledContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Reports whatever process returns, suspension or its final value.
      return this.owner.process(null, this);
   }
}
