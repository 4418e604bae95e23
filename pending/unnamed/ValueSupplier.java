// kotlin Function0 under another name (see CallableAction): zero-argument lambdas that supply a value or run an action.
package unnamed;

public interface ValueSupplier extends CallableAction {
}
