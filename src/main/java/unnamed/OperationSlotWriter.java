package unnamed;

// The slot writer a change-list operation (ChangeOperation) works on, under its R8 name: v73 calls L.
public interface OperationSlotWriter {
    void L();
}
