// The reasons a counted stock may differ from the app's (the POS count's reason choices); a stock movement keeps
// one of them, any other reason being recorded as "other".
package unnamed;

import java.util.List;

public final class StockReasons {
    public static final List<String> values = List.of("opening-stock", "damage", "godown-transfer", "entry-error", "other");

    private StockReasons() {
    }
}
