package unnamed;

// The opening-stock screen's drafts keyed by product id (DraftRecord: rates, quantity, batch, expiry): the drafts
// being edited and the drafts as last saved.
public interface StockInput extends java.util.Map<Object, Object> {
}
