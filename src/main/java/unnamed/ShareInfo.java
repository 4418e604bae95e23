// The online shop as the staff invite shares it: its id and name (SignedInShop is the full record).
package unnamed;

public interface ShareInfo {
    String getId();

    Object getName();
}
