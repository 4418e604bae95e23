// java.util.Map.Entry under its renamed name (the key selectors map an entry to its key).
package unnamed;

public interface MapEntry<K, V> extends java.util.Map.Entry<K, V> {
}
