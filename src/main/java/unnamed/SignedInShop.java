// The online shop the user is signed in to: id, name, the user's role there, its plan code and whether this phone holds
// the shop's own book (its owner's phone, which cannot leave the shop; staff may).
package unnamed;

public final class SignedInShop implements ShareInfo, SourceRepository {
    public final String id;
    public final Object name;
    public final String role;
    public final Object planCode;
    public final boolean connected;

    public SignedInShop(String id, Object name, String role, Object planCode, boolean connected) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.planCode = planCode;
        this.connected = connected;
    }

    /** A shop remembered on this device, plan not known yet: its book is this phone's when the user owns it. */
    public SignedInShop(String id, Object name, String role) {
        this(id, name, role, null, "owner".equals(role));
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object getName() {
        return name;
    }

    public boolean isOwner() {
        return "owner".equals(role);
    }

    /** Same as isOwner: only the owner manages staff and billing. */
    public boolean a() {
        return isOwner();
    }

    /** Any plan other than none, free or trial is a paid plan. */
    public boolean isPaid() {
        if (planCode == null) return false;
        String code = planCode.toString();
        return !(code.isEmpty() || code.equals("none") || code.equals("free") || code.equals("trial"));
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedInShop)) return false;
        SignedInShop o = (SignedInShop) other;
        return id.equals(o.id) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(role, o.role)
                && java.util.Objects.equals(planCode, o.planCode) && connected == o.connected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, role, planCode, connected);
    }

    @Override
    public String toString() {
        return "SignedInShop(id=" + id + ", name=" + name + ", role=" + role + ", planCode=" + planCode + ")";
    }
}
