// Which directory list to show: companies (manufacturers of the products) or farmers.
package unnamed;

public enum DirectoryKind {
    COMPANIES,
    FARMERS
}
