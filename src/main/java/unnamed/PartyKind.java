package unnamed;

// The kind of party a list shows (under its R8 name): farmers or companies.
public enum PartyKind {
    FARMER,
    COMPANY
}
