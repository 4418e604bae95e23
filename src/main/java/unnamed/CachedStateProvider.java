/*
 * A shared provider whose get returns one StateHolder, created in the constructor and wrapped in
 * an already-initialized Lazy, so every call yields the same object.
 */
package unnamed;

public final class CachedStateProvider implements FileOverrides {
   public static final CachedStateProvider instance = new CachedStateProvider();
   public final kotlin.Lazy holder;

   public CachedStateProvider() {
      StateHolder state = new StateHolder();
      holder = kotlin.LazyKt.lazyOf(state);
   }

   @Override
   public final Object get() {
      return (StateHolder) this.holder.getValue();
   }
}
