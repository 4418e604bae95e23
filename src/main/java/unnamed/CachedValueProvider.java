/*
 * Each of two shared instances creates its value once in the constructor and keeps it in a Holder,
 * and get returns it cast by kind: instance gives a ValueHolder and INSTANCE a ProvidedValue.
 */
package unnamed;

public final class CachedValueProvider implements FileOverrides {
   public static final CachedValueProvider instance = new CachedValueProvider();
   public static final CachedValueProvider INSTANCE = new CachedValueProvider(1);
   public final Holder holder;
   /** 0: holds a ValueHolder (instance); 1: holds a ProvidedValue (INSTANCE). */
   public final int kind;

   public CachedValueProvider() {
      ValueHolder value = new ValueHolder();
      holder = new Holder(value);
      kind = 0;
   }

   public CachedValueProvider(int kind) {
      ProvidedValue providedValue = new ProvidedValue();
      holder = new Holder(providedValue);
      this.kind = kind;
   }

   @Override
   public final Object get() {
      if (kind == 1) {
         return (ProvidedValue) holder.value;
      }
      return (ValueHolder) this.holder.value;
   }
}
