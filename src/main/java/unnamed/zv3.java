package unnamed;

// The remember manager a change-list operation (e83) is handed, under its R8 name.
public interface zv3 {
}
