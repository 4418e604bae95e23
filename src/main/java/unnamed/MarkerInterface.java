/*
 * Interface that only extends ApiCallbacks, adding no methods.
 */
package unnamed;

public interface MarkerInterface extends ApiCallbacks {}
