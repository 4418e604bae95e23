package unnamed;

/** Where an operation goes when it finishes (a navigator an operation is handed). */
public interface OperationNavigator {
}
