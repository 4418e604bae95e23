// The receiver of a disposable effect's body (what the body may use while it sets up its disposer).
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
