package unnamed;

/** Something with a key (a lazy list item / traversal key, renamed). */
public interface ItemKeyHolder {
    Object getKey();
}
