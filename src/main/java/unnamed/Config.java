package unnamed;

import java.util.ArrayList;
import java.util.List;

// Play Billing's BillingFlowParams builder (stand-in side of the purchase flow): the products to buy and an
// optional subscription update; build hands back the finished parameters (this object).
public final class Config {
    public final int kind;
    public Object subscriptionUpdate;
    public List<Object> productParamsList = new ArrayList<>();

    public Config(int kind, boolean flag) {
        this.kind = kind;
    }

    public Config build() {
        if (productParamsList == null || productParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return this;
    }
}
