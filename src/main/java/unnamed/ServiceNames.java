// Scope that can read composition locals (the receiver of a local's computed default).
package unnamed;

public interface ServiceNames {
}
