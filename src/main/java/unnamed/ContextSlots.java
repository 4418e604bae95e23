/*
 * Per-context storage made of two parallel arrays of the same capacity, one for values and one for
 * ThreadContextElement entries. An index field starts at zero.
 */
package unnamed;

public final class ContextSlots {

   public int index;
   public final kotlin.coroutines.CoroutineContext scope;
   public final Object[] slots;
   public final kotlinx.coroutines.ThreadContextElement[] handles;

   public ContextSlots(
      int capacity,
      kotlin.coroutines.CoroutineContext scope
   ) {
      this.scope = scope;
      this.slots = new Object[capacity];
      this.handles = new kotlinx.coroutines.ThreadContextElement[capacity];
   }
}
