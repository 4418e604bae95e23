// The shop's online plan as the server reports it: its code, name and whether it renews by itself.
package unnamed;

public final class PlanInfo {
    public final String code;
    public final String name;
    public final boolean renews;

    public PlanInfo(String code, String name, boolean renews) {
        this.code = code;
        this.name = name;
        this.renews = renews;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanInfo)) return false;
        PlanInfo o = (PlanInfo) other;
        return java.util.Objects.equals(code, o.code) && java.util.Objects.equals(name, o.name) && renews == o.renews;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, name, renews);
    }

    @Override
    public String toString() {
        return "PlanInfo(" + "code=" + code + ", " + "name=" + name + ", " + "renews=" + renews + ")";
    }
}
