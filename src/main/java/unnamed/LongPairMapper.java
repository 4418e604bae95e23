/*
 * Applies the wrapped int function to one 32-bit half of a packed long and packs the result again.
 * Kinds 0 and 1 replace the low half and keep the high half in a new BoxedFloatPair. Kinds 2 and 4
 * map the high half into a BoxedIntOffset with a zero low half. Kind 3 and all other kinds map the
 * low half into one with a zero high half.
 */
package unnamed;

public final class LongPairMapper extends ComposeLambdaBase implements OneArgLambda {
    public final int kind;
    public final OneArgLambda mapper;

    // The packed value keeps its first component in the high 32 bits and its second in the low 32 bits.
    @Override
    public final Object k(Object p1) {
        OneArgLambda function = this.mapper;
        switch (this.kind) {
            case 0:
                long packedValue = ((BoxedFloatPair) p1).a;
                int i = (int) (packedValue >> 32);
                // Masking with 4294967295L stops a negative result from filling the high half with
                // sign bits, so a result of -1 sets only the low 32 bits.
                return new BoxedFloatPair((((Number) function.k(Integer.valueOf((int) (packedValue & 4294967295L)))).intValue() & 4294967295L) | (((long) i) << 32));
            case 1:
                long packedValue2 = ((BoxedFloatPair) p1).a;
                int i2 = (int) (packedValue2 >> 32);
                return new BoxedFloatPair((((Number) function.k(Integer.valueOf((int) (packedValue2 & 4294967295L)))).intValue() & 4294967295L) | (((long) i2) << 32));
            case 2:
                long j = ((BoxedFloatPair) p1).a;
                return new BoxedIntOffset(((long) ((Number) function.k(Integer.valueOf((int) (j >> 32)))).intValue()) << 32);
            case 3:
                return new BoxedIntOffset(((Number) function.k(Integer.valueOf((int) (((BoxedFloatPair) p1).a & 4294967295L)))).intValue() & 4294967295L);
            case 4:
                return new BoxedIntOffset(((long) ((Number) function.k(Integer.valueOf((int) (((BoxedFloatPair) p1).a >> 32)))).intValue()) << 32);
            default:
                return new BoxedIntOffset(((Number) function.k(Integer.valueOf((int) (((BoxedFloatPair) p1).a & 4294967295L)))).intValue() & 4294967295L);
        }
    }

    public LongPairMapper(OneArgLambda mapper, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
    }
}
