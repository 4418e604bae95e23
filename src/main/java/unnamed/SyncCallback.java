/*
 * Interface joining ValueEncoder and ObjectEncoder, adding no members of its own.
 */
package unnamed;

public interface SyncCallback extends ValueEncoder, ObjectEncoder {

}
