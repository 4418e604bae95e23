// The state a hosted content block (HostedContent.Content) is shown with.
package unnamed;

public interface HostState {
}
