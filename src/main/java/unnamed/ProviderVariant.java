package unnamed;

// One of the R8-merged multi-case lambda objects the serializer holder keeps as constants; kind selects its case.
public final class ProviderVariant {
    public final int kind;

    public ProviderVariant(int kind) {
        this.kind = kind;
    }
}
