// The action set a ScreenContent render is given (its buttons' callbacks).
package unnamed;

public interface ScreenActions {
}
