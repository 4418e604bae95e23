/*
 * Node element that builds and refreshes a ShopSessionHost from a click action, an optional second
 * action, indication, shape, role and an enabled flag. create makes a fresh host from these
 * values. update copies them onto an existing host and restarts its pointer input when needed.
 * equals and hashCode let two elements built from the same inputs be treated as equal.
 */
package unnamed;

final class ToggleElement extends NodeElement {
    public final UpdateSink shape;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final RoleType role;
    public final CallableAction onClick;
    public final CallableAction controlsContent;

    public ToggleElement(CallableAction onClick, CallableAction controlsContent, IndicationFactory indication, UpdateSink shape, RoleType role, boolean z) {
        this.shape = shape;
        this.indication = indication;
        this.enabled = z;
        this.role = role;
        this.onClick = onClick;
        this.controlsContent = controlsContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ToggleElement.class == o.getClass()) {
            ToggleElement toggleElement = (ToggleElement) o;
            // shape, indication and role are compared by value, enabled by its boolean, and both
            // actions only by reference, so a newly created lambda never equals an earlier one.
            if (ComposeUtils.areEqual(this.shape, toggleElement.shape) && ComposeUtils.areEqual(this.indication, toggleElement.indication) && this.enabled == toggleElement.enabled && ComposeUtils.areEqual(this.role, toggleElement.role) && this.onClick == toggleElement.onClick && this.controlsContent == toggleElement.controlsContent) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final UiNode create() {
        return new ShopSessionHost(this.onClick, this.controlsContent, this.indication, this.shape, this.role, this.enabled);
    }

    @Override
    public final void update(UiNode lp) {
        boolean z;
        ShopSessionHost shopSessionHost = (ShopSessionHost) lp;
        shopSessionHost.feedbackEnabled = true;
        // Only a switch between null and non-null matters here, not swapping one non-null action
        // for another; when it switches, interactions are reset and the host is invalidated.
        if ((shopSessionHost.secondaryAction == null) != (this.controlsContent == null)) {
            shopSessionHost.resetInteractions();
            TimeProvider.invalidate(shopSessionHost);
            z = true;
        } else {
            z = false;
        }
        shopSessionHost.secondaryAction = this.controlsContent;
        // Pointer input is restarted when the enabled state or the secondary action changes.
        boolean z2 = shopSessionHost.enabled != this.enabled ? true : z;
        shopSessionHost.updateState(this.shape, this.indication, false, this.enabled, null, this.role, this.onClick);
        if (z2) {
            // Turning pointer input off and then on, in that order, gives the restart.
            shopSessionHost.togglePointerInput(false);
            shopSessionHost.togglePointerInput(true);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 and null counts as 0. onClick is hashed
        // without a null check, so it must be non-null. The final constant Boolean.hashCode(true)
        // is the same for every instance.
        int hash = (this.shape != null ? this.shape.hashCode() : 0) * 31;
        IndicationFactory indication = this.indication;
        int mixed = TextUtil.mixHash(TextUtil.mixHash((hash + (indication != null ? indication.hashCode() : 0)) * 31, 31, false), 961, this.enabled);
        RoleType role = this.role;
        int hash2 = (mixed + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        int hash3 = (this.onClick.hashCode() + hash2) * 961;
        CallableAction controlsContent = this.controlsContent;
        int hash4 = (hash3 + (controlsContent != null ? controlsContent.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + hash4;
    }
}
