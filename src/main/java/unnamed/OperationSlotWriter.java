package unnamed;

// The slot writer a change-list operation (ChangeOperation) works on, with its R8 member names: v73 calls L.
public interface OperationSlotWriter {
    void L();
}
