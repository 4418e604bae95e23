package unnamed;

public final class CachedValueProvider implements FileOverrides {
   public static final CachedValueProvider instance = new CachedValueProvider();
   public final LazyValue holder;

   public CachedValueProvider() {
      ValueHolder value = new ValueHolder();
      holder = new LazyValue(value);
   }

   /**
    * Casts the holder's value to ValueHolder; any other stored type throws ClassCastException.
    */
   @Override
   public final Object get() {
      return (ValueHolder) this.holder.value;
   }
}
