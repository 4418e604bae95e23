package unnamed;

// One of the R8-merged multi-case lambda objects (kind selects its case), and the outlined throw of a when
// without a matching branch.
public final class FactoryVariant {
    public final int kind;

    public FactoryVariant(int kind) {
        this.kind = kind;
    }

    public static void unexpectedCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
