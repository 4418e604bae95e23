// The configuration a NavigationHost is built with.
package unnamed;

public interface HostConfig {
}
