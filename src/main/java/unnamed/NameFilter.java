// The class-path resource file system's companion object (Filters.CLASS_FILTER). The scanner only names it; its
// entry test (keep names that do not end in ".class") is the ItemMapper(22) predicate.
package unnamed;

public final class NameFilter {
}
