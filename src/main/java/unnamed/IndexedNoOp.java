/*
 * Function that turns its argument into an int index, reads that element of items and returns
 * null.
 */
package unnamed;

import java.util.List;

public final class IndexedNoOp implements OneArgLambda {
    public final int variant;
    public final List items;

    public IndexedNoOp(final int variant, final List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object k(final Object p0) {
        final int variant = this.variant;
        final List items = this.items;
        // Both branches do the same work, so variant has no effect; a non-Number argument or an
        // index outside items still throws.
        switch (variant) {
            case 0: {
                items.get(((Number) p0).intValue());
                return null;
            }
            default: {
                items.get(((Number) p0).intValue());
                return null;
            }
        }
    }
}
