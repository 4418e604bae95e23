package unnamed;

// The remember manager a change-list operation (ChangeOperation) is handed, with its R8 member names.
public interface OperationRememberManager {
}
