/*
 * Makes isEnabled return false for every implementer that keeps the default.
 */
package unnamed;

public interface NeverEnabled extends EnabledCheck {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
