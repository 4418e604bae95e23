// Small tagged flag constant of the theme (kinds 0, 1, 2 select one of three modes).
package unnamed;

public final class ModeFlag {
    public final int kind;

    public ModeFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeFlag && ((ModeFlag) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "ModeFlag(" + kind + ")";
    }
}
