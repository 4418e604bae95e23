package unnamed;

/** The result of reading the online store's status. */
public class StoreStatusResult implements AccessResult {
    public final StoreStatus status;

    public StoreStatusResult(StoreStatus status) {
        this.status = status;
    }

    public StoreStatus getStatus() {
        return status;
    }
}
