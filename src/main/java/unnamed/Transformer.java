/*
 * Single-method interface that turns a PersistentMapState into a result of any type.
 */
package unnamed;

public interface Transformer {
    Object transform(PersistentMapState persistentMapState);
}
