package unnamed;

// A signed-in member's access as the sync server sends it: role, the shop's role set, and the id series the
// device writes under. One class with AccessRules.
public final class AccessConfig extends AccessRules {
    public final String series;

    public AccessConfig(String role, RoleSet roles, String series) {
        super(role, roles);
        this.series = series;
    }
}
