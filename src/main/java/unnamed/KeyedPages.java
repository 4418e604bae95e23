// The paged list a keyed producer composable answers (PagedItems): the rows loaded so far from a suspend page source
// (offset, limit) -> Snapshot, the source's total row count, and the key of each row (keyFunction: (index, row) ->
// key). The first page loads when the list is made; loadMore() appends the next one, refresh() reads the held rows
// again.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class KeyedPages implements PagedItems {
    public static final int PAGE_SIZE = 30;

    private final Object source;
    private final Object keyFunction;
    private final SnapshotMutableState rows;
    private final SnapshotMutableState total;
    private boolean loading;
    private boolean made;

    public KeyedPages(Object source, Object keyFunction) {
        this.source = source;
        this.keyFunction = keyFunction;
        this.rows = new SnapshotMutableState(Collections.emptyList());
        this.total = new SnapshotMutableState(null);
        loadMore();
        made = true;
    }

    /** The rows loaded so far. */
    @Override
    public Object getValue() {
        return rows.getValue();
    }

    public List items() {
        return (List) rows.getValue();
    }

    /** The source's row count, null until the first page has loaded. */
    public Integer total() {
        return (Integer) total.getValue();
    }

    public boolean hasMore() {
        Integer count = total();
        return count == null || items().size() < count;
    }

    public boolean isLoading() {
        return loading;
    }

    public Object keyAt(int index) {
        Object row = items().get(index);
        return keyFunction == null ? index : EngineCalls.call(keyFunction, index, row);
    }

    /** Loads the page after the rows already held (nothing while a page is loading or when all are held). */
    public void loadMore() {
        if (loading || (total() != null && !hasMore())) {
            return;
        }
        load(items().size(), PAGE_SIZE);
    }

    /** Reads the rows held again from the start (as many as are held, at least a page), after the data changed. */
    public void refresh() {
        if (loading) {
            return;
        }
        load(0, Math.max(items().size(), PAGE_SIZE));
    }

    private void load(final int offset, int limit) {
        loading = true;
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                accept(offset, result);
            }
        };
        Object result;
        try {
            result = EngineCalls.call(source, offset, limit, done);
        } catch (RuntimeException e) {
            loading = false;
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            accept(offset, result);
        }
    }

    private void accept(int offset, Object result) {
        loading = false;
        if (!(result instanceof Snapshot)) {
            // A failed load (kotlin.Result's failure) keeps the rows held; the next loadMore() tries again.
            return;
        }
        Snapshot page = (Snapshot) result;
        List held = items();
        ArrayList<Object> next = new ArrayList<>(held.subList(0, Math.min(offset, held.size())));
        next.addAll(page.items);
        if (made) {
            rows.setValue(Collections.unmodifiableList(next));
            total.setValue(page.total);
        } else {
            rows.value = Collections.unmodifiableList(next);
            total.value = page.total;
        }
    }
}
