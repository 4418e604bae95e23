package unnamed;

// The applier a change-list operation (ChangeOperation) works on, under its R8 name: ObjectArrayEncoder hands it each object
// through d, ClearStep calls e.
public interface rk {
    void d(Object node);

    void e();
}
