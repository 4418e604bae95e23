// The generated serializer of SessionConfigs (its companion's serializer() answers INSTANCE): the five settings
// as nullable JSON fields, every one of them required when reading.
package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A single shared instance serves both serializer interfaces, and the private constructor keeps
 * INSTANCE the only one; it reads and writes the untyped Object that callers pass.
 */
public final class PaginationInfoSerializer implements kotlinx.serialization.KSerializer<Object>, TypeSerializer<Object> {
    public static final PaginationInfoSerializer INSTANCE = new PaginationInfoSerializer();

    /**
     * Each built-in serializer is wrapped as nullable so that a null setting is written and read
     * as a JSON null rather than failing; INT serves both integer fields.
     */
    private static final KSerializer<Boolean> BOOLEAN =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    private static final KSerializer<Double> DOUBLE =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    private static final KSerializer<Integer> INT =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    private static final KSerializer<Long> LONG =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

    /**
     * The order of the element calls fixes the indices 0 to 4 that serialize and deserialize pass
     * by hand, so reordering here without changing both methods would mix up the fields. The false
     * flag marks every element as not optional.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.google.firebase.sessions.settings.SessionConfigs", new SerialDescriptor[0], builder -> {
                builder.element("sessionsEnabled", BOOLEAN.getDescriptor(), Collections.emptyList(), false);
                builder.element("sessionSamplingRate", DOUBLE.getDescriptor(), Collections.emptyList(), false);
                builder.element("sessionTimeoutSeconds", INT.getDescriptor(), Collections.emptyList(), false);
                builder.element("cacheDurationSeconds", INT.getDescriptor(), Collections.emptyList(), false);
                builder.element("cacheUpdatedTimeSeconds", LONG.getDescriptor(), Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            });

    private PaginationInfoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a SessionConfigs fails here with a ClassCastException before
        // anything is written.
        SessionConfigs configs = (SessionConfigs) value;
        // Every element, null or not, is written between beginStructure and endStructure.
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeNullableSerializableElement(DESCRIPTOR, 0, BOOLEAN, configs.sessionsEnabled);
        out.encodeNullableSerializableElement(DESCRIPTOR, 1, DOUBLE, configs.sessionSamplingRate);
        out.encodeNullableSerializableElement(DESCRIPTOR, 2, INT, configs.sessionTimeoutSeconds);
        out.encodeNullableSerializableElement(DESCRIPTOR, 3, INT, configs.cacheDurationSeconds);
        out.encodeNullableSerializableElement(DESCRIPTOR, 4, LONG, configs.cacheUpdatedTimeSeconds);
        out.endStructure(DESCRIPTOR);
    }

    /** Reads the five fields in any order; bit i of the mask records field i, and SessionConfigs requires all. */
    @Override
    public Object deserialize(Decoder decoder) {
        // Each local starts as null, so a field missing from the input stays null and its mask bit
        // stays clear.
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        int mask = 0;
        Boolean enabled = null;
        Double samplingRate = null;
        Integer timeout = null;
        Integer cacheDuration = null;
        Long cacheUpdated = null;
        while (true) {
            // The decoder hands back indices in input order, not descriptor order, and DECODE_DONE
            // once the object ends.
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the old value, so a field that appears
                    // twice is simply read again and the later value wins.
                    enabled = in.decodeNullableSerializableElement(DESCRIPTOR, 0, BOOLEAN, enabled);
                    break;
                case 1:
                    samplingRate = in.decodeNullableSerializableElement(DESCRIPTOR, 1, DOUBLE, samplingRate);
                    break;
                case 2:
                    timeout = in.decodeNullableSerializableElement(DESCRIPTOR, 2, INT, timeout);
                    break;
                case 3:
                    cacheDuration = in.decodeNullableSerializableElement(DESCRIPTOR, 3, INT, cacheDuration);
                    break;
                case 4:
                    cacheUpdated = in.decodeNullableSerializableElement(DESCRIPTOR, 4, LONG, cacheUpdated);
                    break;
                default:
                    // Any index outside 0 to 4, such as an unrecognised name the decoder reports,
                    // stops decoding here.
                    throw new UnknownFieldException(index);
            }
            // For example, if only sessionsEnabled and cacheDurationSeconds are read, the mask is
            // 1 | 8 = 9; reading all five gives 31.
            mask |= 1 << index;
        }
        // endStructure is called only after DECODE_DONE, so an exception from the switch leaves
        // the structure unclosed.
        in.endStructure(DESCRIPTOR);
        return new SessionConfigs(mask, enabled, samplingRate, timeout, cacheDuration, cacheUpdated);
    }
}
