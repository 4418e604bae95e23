// Whether the window has input focus (WindowInfo.isWindowFocused as a): a text field blinks its cursor only then.
package unnamed;

public interface WindowFocusInfo {
    boolean a();
}
