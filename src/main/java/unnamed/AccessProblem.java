// Why an online shop session cannot be used right now.
package unnamed;

public enum AccessProblem {
    OFFLINE,
    SIGNED_OUT,
    NOT_PAID,
    SHOP_GONE,
    DEVICE_TIME,
    SERVER,
    LOCAL_DEVICE
}
