package unnamed;

public final class SerializerProvider3 {
   /**
    * Every call returns the same shared SerializerHolder instance.
    */
   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
