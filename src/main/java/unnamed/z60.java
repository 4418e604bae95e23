package unnamed;

/** Something with a key (a lazy list item / traversal key, renamed). */
public interface z60 {
    Object getKey();
}
