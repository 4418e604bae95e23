// The shared "no particular value" result a mapper answers for an accepted input.
package unnamed;

public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }

    @Override
    public String toString() {
        return "DefaultResult";
    }
}
