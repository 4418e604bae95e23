package unnamed;

// The error context a change-list operation (ChangeOperation) is handed, with its R8 member names.
public interface OperationErrorContext {
}
