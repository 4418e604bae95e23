// Supplies the current item provider of a lazy layout.
package unnamed;

public interface ItemProviderSource {
    Object get();
}
