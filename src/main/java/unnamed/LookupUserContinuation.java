/*
 * Keeps the resume state for ProfileService.lookupUser. s stores the result, sets the sign bit of
 * label, and calls lookupUser again, passing this continuation.
 */
package unnamed;

public final class LookupUserContinuation extends CompiledContinuation {
   public Object result;
   public int label;
   public final ProfileService this$0;

   public LookupUserContinuation(ProfileService service, CompiledContinuation completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.lookupUser(null, this);
   }
}
