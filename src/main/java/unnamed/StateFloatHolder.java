package unnamed;

public final class StateFloatHolder implements FloatProducer, CompiledFunctionAdapter {
   public final PropertyGetterFunction state;

   public StateFloatHolder(PropertyGetterFunction state) {
      this.state = state;
   }

   @Override
   public final float getAsFloat() {
      return ((Number)this.state.get()).floatValue();
   }

   @Override
   public final kotlin.jvm.functions.Function0<Object> b() {
      return this.state;
   }

   /**
    * Equal to any object that is both a FloatProducer and a CompiledFunctionAdapter whose b() equals this state.
    * hashCode also uses state, so the two stay consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatProducer && other instanceof CompiledFunctionAdapter) {
         kotlin.jvm.functions.Function0<Object> otherDelegate = ((CompiledFunctionAdapter)other).b();
         return this.state.equals(otherDelegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
