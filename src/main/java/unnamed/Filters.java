// The class-path resource file system's statics: its entry filter (the companion object).
package unnamed;

public final class Filters {
    public static final NameFilter CLASS_FILTER = new NameFilter();

    private Filters() {
    }
}
