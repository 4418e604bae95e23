// A value checked for null by ComposeUtils2.checkNotNullFormatted.
package unnamed;

public interface Nullable2 {
}
