package unnamed;

/**
 * Continuation that stores the delivered result and drops its link to {@link #next}.
 */
public final class ValueNode implements Continuation {
   public Continuation next;
   public ReadElementCoroutine owner;
   public Object value;

   @Override
   public final CoroutineContext getContext() {
      return CoroutineContextConstants.EMPTY;
   }

   /**
    * Clears next first. The owner is left untouched, and each call overwrites value.
    */
   @Override
   public final void setValue(final Object result) {
      this.next = null;
      this.value = result;
   }
}
