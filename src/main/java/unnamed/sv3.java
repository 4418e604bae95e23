package unnamed;

/** A map, as the worker factory's code names it. */
public interface sv3<K, V> extends java.util.Map<K, V> {
}
