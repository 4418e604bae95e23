// The kotlinx.serialization SerializersModule of a JsonFormat (contextual and polymorphic serializers), as Java reads it.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializersRegistry {
    public final SerializersModule module;

    public SerializersRegistry(SerializersModule module) {
        this.module = module;
    }
}
