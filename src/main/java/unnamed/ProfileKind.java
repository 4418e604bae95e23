// Which kind of profile the profile form edits: the shop (company) or a farmer.
package unnamed;

public enum ProfileKind {
    COMPANY,
    FARMER
}
