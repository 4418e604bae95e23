package unnamed;

// One of the R8-merged multi-case lambda objects the serializer holder keeps as constants; kind selects its case.
public final class ValueVariant {
    public final int kind;

    public ValueVariant(int kind) {
        this.kind = kind;
    }
}
