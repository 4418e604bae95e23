// Fails a when-expression that matched no branch (kotlin NoWhenBranchMatchedException).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
