package unnamed;

// protobuf's Utf8 processor as Utf8Util picks it: kind 1 the unsafe one (direct memory access), 0 the safe one.
public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
