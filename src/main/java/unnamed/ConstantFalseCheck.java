/*
 * An EnabledCheck implementation whose isEnabled unconditionally returns false.
 */
package unnamed;

public final class ConstantFalseCheck implements EnabledCheck {
    @Override // unnamed.EnabledCheck
    public final boolean isEnabled() {
        return false;
    }
}
