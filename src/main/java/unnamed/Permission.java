// An operation a staff member may be allowed on a table of an online shop.
package unnamed;

public enum Permission {
    READ,
    CREATE,
    UPDATE,
    DELETE
}
