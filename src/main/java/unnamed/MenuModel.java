package unnamed;

// A tab's badge, as Tab.getBadge gives it.
public interface MenuModel {
}
