package unnamed;

/** A serial descriptor that caches its element names (CachedNames). */
public interface CachedFrame {
    java.util.Set<String> serialNames();
}
