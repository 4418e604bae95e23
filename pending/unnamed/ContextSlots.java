package unnamed;

public final class ContextSlots {

   public int index;
   public final ExecutionContext scope;
   public final Object[] slots;
   public final ContextElement[] handles;

   /**
    * slots and handles are parallel arrays of the same capacity; index starts at 0.
    */
   public ContextSlots(
      int capacity,
      ExecutionContext scope
   ) {
      this.scope = scope;
      this.slots = new Object[capacity];
      this.handles = new ContextElement[capacity];
   }
}
