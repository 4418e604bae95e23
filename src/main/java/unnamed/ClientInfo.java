// The client a measurement-service request is made for (its client type, e.g. the sGTM client).
package unnamed;

public final class ClientInfo {
    public final Object type;

    private ClientInfo(Object type) {
        this.type = type;
    }

    public static ClientInfo of(Object type) {
        return new ClientInfo(type);
    }
}
