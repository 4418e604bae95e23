/*
 * Passes an AdapterBuilder unchanged to AdapterBase, adding nothing else.
 */
package unnamed;

public final class ProxyAdapter extends AdapterBase {
    public ProxyAdapter(AdapterBuilder builder) {
        super(builder);
    }
}
