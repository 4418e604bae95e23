/*
 * Runs a two-argument block as a resumable step: the first resume calls the block with the stored
 * completion and this runner, the second hands back the resumed result, and any later resume
 * fails.
 */
package unnamed;

public final class ContinuationBlockRunner extends uz3 {
   public final TwoArgLambda block;
   public final RawContinuation completion;
   public int state;

   public ContinuationBlockRunner(RawContinuation continuation, RawContinuation completion, TwoArgLambda block) {
      super(continuation);
      this.block = block;
      this.completion = completion;
   }

   @Override
   public final Object s(Object result) {
      int state = this.state;
      switch(state) {
      case 0:
         // The state moves to 1 before the block runs, so a resume that arrives while the block is
         // suspended takes the second branch.
         this.state = 1;
         ResultUtils.P(result);
         TwoArgLambda block = this.block;
         Await.checkArity(2, block);
         return block.h(this.completion, this);
      case 1:
         this.state = 2;
         ResultUtils.P(result);
         return result;
      default:
         ErrorUtils.fail("This coroutine had already completed");
         return null;
      }
   }
}
