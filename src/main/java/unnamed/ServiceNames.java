// Scope that can read composition locals (the receiver of a local's computed default).
package unnamed;

public interface ServiceNames {
    /** The value the local has where the default is being computed. */
    Object getCurrentValue(Object local);
}
