// Marker of a generated dependency component (Hilt GeneratedComponent): a holder that is one is the component itself.
package unnamed;

public interface ComponentSource {
}
