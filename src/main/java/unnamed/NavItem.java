package unnamed;

import java.util.Objects;

/**
 * One row of the More menu: its icon name, title and subtitle keys (localized where shown), the route it opens,
 * and its visibility rule (a function of the current Permissions answering Boolean).
 */
public final class NavItem {
    public final String icon;
    public final String titleKey;
    public final String subtitleKey;
    public final String route;
    public final kotlin.jvm.functions.Function1 visible;

    public NavItem(String icon, String titleKey, String subtitleKey, String route,
            kotlin.jvm.functions.Function1 visible) {
        this.icon = icon;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
        this.route = route;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem o = (NavItem) other;
        return Objects.equals(icon, o.icon) && Objects.equals(titleKey, o.titleKey)
                && Objects.equals(subtitleKey, o.subtitleKey) && Objects.equals(route, o.route)
                && Objects.equals(visible, o.visible);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, titleKey, subtitleKey, route, visible);
    }

    @Override
    public String toString() {
        return "NavItem(icon=" + icon + ", titleKey=" + titleKey + ", subtitleKey=" + subtitleKey + ", route="
                + route + ")";
    }
}
