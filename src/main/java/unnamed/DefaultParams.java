// The shared default parameter set a composition local falls back to when nothing was provided.
package unnamed;

public final class DefaultParams {
    public static final DefaultParams INSTANCE = new DefaultParams();

    private DefaultParams() {
    }

    @Override
    public String toString() {
        return "DefaultParams";
    }
}
