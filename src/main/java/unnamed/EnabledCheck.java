// A check answering whether a feature is enabled.
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
