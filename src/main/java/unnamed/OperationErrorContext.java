package unnamed;

// The error context a change-list operation (ChangeOperation) is handed, under its R8 name.
public interface OperationErrorContext {
}
