package unnamed;

// One of the R8-merged multi-case lambda objects the serializer holder keeps as constants; kind selects its case.
public final class CallbackVariant {
    public final int kind;

    public CallbackVariant(int kind) {
        this.kind = kind;
    }
}
