// A composition local whose default comes from a factory (staticCompositionLocalOf).
package unnamed;

public class LocalSetting extends LocalKey {
    public LocalSetting(DefaultValueFactory defaultFactory) {
        super(defaultFactory);
    }
}
