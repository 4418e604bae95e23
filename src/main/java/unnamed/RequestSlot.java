package unnamed;

/** A pending request slot. */
public class RequestSlot {
    public Object request;
}
