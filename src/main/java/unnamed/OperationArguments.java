package unnamed;

// The arguments of a change-list operation (ChangeOperation) under its R8 name: e is the object argument at an index.
public interface OperationArguments {
    Object e(int index);
}
