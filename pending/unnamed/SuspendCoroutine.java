/*
 * Resumption frame for owner.G. s saves the result, sets the label's sign bit and calls G again
 * with itself, wrapping any value that did not suspend in n90.
 */
package unnamed;

public final class SuspendCoroutine extends CompiledContinuation {
   public int label;
   public final f30 owner;
   public Object result;

   public SuspendCoroutine(f30 owner, CompiledContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.G(null, 0, 0L, this);
      if (value == SuspendMarkers.COROUTINE_SUSPENDED) {
         return value;
      }
      return new n90(value);
   }
}
