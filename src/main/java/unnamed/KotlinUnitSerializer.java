// The serializer of kotlin.Unit (an object serializer named "kotlin.Unit"), as the KSerializer its companion returns.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KotlinUnitSerializer {
    private KotlinUnitSerializer() {
    }

    /**
     * Built once from the library's Unit serializer. The double cast widens its element type to
     * Object so that a can hand calls straight to it.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> UNIT =
            (KSerializer<Object>) (KSerializer<?>) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);

    /**
     * Each of its three members delegates to UNIT, so a has the same descriptor and writes and
     * reads exactly what the library's Unit serializer does. serialize passes value along without
     * casting it.
     */
    public static final kotlinx.serialization.KSerializer<Object> a = new kotlinx.serialization.KSerializer<Object>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return UNIT.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            UNIT.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return UNIT.deserialize(decoder);
        }
    };
}
