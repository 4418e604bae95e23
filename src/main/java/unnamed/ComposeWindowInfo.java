// Information about the window the composition is shown in (Compose WindowInfo).
package unnamed;

public interface ComposeWindowInfo {
}
