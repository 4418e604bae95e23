package unnamed;

// A tab's icon, as Tab.getIconInfo gives it.
public interface MenuLoader {
}
