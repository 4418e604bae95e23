/*
 * Exposes the shared SerializerHolder.INSTANCE as a kotlinx KSerializer.
 */
package unnamed;

public final class SerializerProvider3 {
   public final kotlinx.serialization.KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
