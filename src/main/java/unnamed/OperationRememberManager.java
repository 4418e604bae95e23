package unnamed;

// The remember manager a change-list operation (ChangeOperation) is handed, under its R8 name.
public interface OperationRememberManager {
}
