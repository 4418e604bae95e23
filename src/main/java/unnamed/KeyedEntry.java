// An entry of a mixed ledger list (purchases, payments, statements) with a key unique across the list.
package unnamed;

public interface KeyedEntry {
    String getKey();
}
