/*
 * Three states: uninitialized, detached and attached.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached
}
