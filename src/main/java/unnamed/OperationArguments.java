package unnamed;

// The arguments of a change-list operation (ChangeOperation) with its R8 member names: e is the object argument at an index.
public interface OperationArguments {
    Object e(int index);
}
