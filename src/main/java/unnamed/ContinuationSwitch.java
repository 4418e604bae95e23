/*
 * One SuspendFunction class that stands in for many small callbacks: the integer tag given at
 * construction decides which branch invoke runs, and that branch casts both the captured object
 * and the call argument to the types it expects. Cases 0 through 28 each have their own branch,
 * and any other tag falls to the default branch. The branches range from UI work (drawing,
 * scrolling, state updates) and navigation state restore to SQLite product and purchase queries
 * and shutdown handling. The tag and the captured object are final, so one instance always runs
 * the same branch against the same object. A throwable from any branch leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ContinuationSwitch implements SuspendFunction {
    /**
     * Chooses the branch in invoke. A tag paired with a captured object of the wrong type is only
     * detected when invoke casts it, as a ClassCastException.
     */
    public final int ContinuationSwitch$switching_field;
    /**
     * The object each branch closes over. It is cast per branch, so its runtime type must match
     * what the tag's case expects.
     */
    public final Object captured;

    public ContinuationSwitch(int i, Object obj) {
        this.ContinuationSwitch$switching_field = i;
        this.captured = obj;
    }

    /**
     * Same as the two-argument constructor. The third argument is not stored.
     */
    public ContinuationSwitch(int i, Object obj, Object unused) {
        this.ContinuationSwitch$switching_field = i;
        this.captured = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as-is,
        // checked or not. The RuntimeException return type only lets callers write "throw
        // rethrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }

    @Override
    public Object invoke(Object o) {
        // Any throwable from a branch goes through rethrow, so checked exceptions from callees can
        // leave invoke without being declared or wrapped.
        try {
            switch (this.ContinuationSwitch$switching_field) {
                case 0: {
                    Resumable callback = (PendingCall) this.captured;
                    Unit unit = Unit.INSTANCE;
                    // OneShotFlag.fired is static, so the callback is resumed only by the first
                    // call that flips it. This holds across all instances sharing the flag. Later
                    // calls still return Unit without resuming.
                    if (OneShotFlag.fired.compareAndSet(false, true)) {
                        callback.resumeWith(unit);
                    }
                    return unit;
                }
                case 1: {
                    DrawLayerNode node = (DrawLayerNode) this.captured;
                    DrawingScope scope = (DrawingScope) o;
                    DrawCanvas canvas = scope.drawContext().canvas();
                    Function2 onDraw = node.onDraw;
                    // A null onDraw skips drawing, but the branch still returns Unit.
                    if (onDraw != null) {
                        onDraw.invoke(canvas, scope.drawContext().layer);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ValueObserverNode node = (ValueObserverNode) this.captured;
                    FieldValue value = (FieldValue) o;
                    // The node is updated before the listener runs, so onValueChange sees the node
                    // already holding the new value.
                    node.update(value);
                    SuspendFunction onValueChange = node.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ConnectionRegistry component = (ConnectionRegistry) this.captured;
                    ConnectionEntry entry = (ConnectionEntry) o;
                    ConnectionHandle connection = entry.connection;
                    // The handle is closed and then cleared, so the entry no longer points at a
                    // closed connection.
                    if (connection != null) {
                        connection.closeConnection();
                        entry.connection = null;
                    }
                    ObjectList objectList = component.subscribers;
                    Object[] content = objectList.content;
                    int size = objectList.size;
                    int index = -1;
                    // Linear scan for the first subscriber equal to the entry. Only that first
                    // match is removed, so a duplicate entry stays in the list.
                    for (int i = 0; i < size; i++) {
                        if (ComposeUtils.equalsNullSafe((Subscriber) content[i], entry)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        objectList.removeAt(index);
                    }
                    // This checks the size after the removal attempt, not whether anything was
                    // removed. An entry not found in an already empty list still triggers
                    // idleCallback.
                    if (objectList.size == 0) {
                        component.idleCallback.run();
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    return ((Status) this.captured).valueAt((Integer) o);
                case 5: {
                    ListScrollState state = (ListScrollState) this.captured;
                    // The incoming drag delta is negated here and the consumed amount is negated
                    // again on return, so the caller sees consumption in its own sign convention.
                    float delta = -(Float) o;
                    float consumed = 0.0F;
                    // A negative delta needs canScrollForward and a positive one needs
                    // canScrollBackward. If the needed direction is blocked, consumed stays 0 and
                    // nothing changes. A zero delta passes both tests.
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // Leftover pending scroll above half a pixel on entry is treated as an
                        // illegal state. The step at the end of this branch is what normally keeps
                        // it at or below 0.5.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Preconditions.illegalState("entered drag with non-zero pending scroll");
                        }
                        // Fractions accumulate across calls, and a layout shift is only tried once
                        // the total exceeds half a pixel. For example, a stored 0.3 plus a new 0.4
                        // gives 0.7, which rounds to a 1-pixel shift.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int intDelta = ResultUtils.roundToInt(pending);
                            // Tries to move the current layout result by whole pixels without
                            // remeasuring. A null result means the shift cannot be done in place.
                            ListLayoutResult shifted = ((ListLayoutResult) state.layoutResultState.getValue()).shift(intDelta, !state.lookaheadDone);
                            if (shifted != null) {
                                ListLayoutResult approach = state.approachResult;
                                // If an approach result exists, it must shift too. If it cannot,
                                // the in-place path is dropped entirely, so the two results never
                                // disagree.
                                if (approach != null) {
                                    ListLayoutResult shiftedApproach = approach.shift(intDelta, true);
                                    if (shiftedApproach != null) {
                                        state.approachResult = shiftedApproach;
                                    } else {
                                        shifted = null;
                                    }
                                }
                            }
                            // On the in-place path, the shifted result is applied and placement is
                            // invalidated. onScrolled receives pending minus whatever
                            // pendingScroll holds after applying.
                            if (shifted != null) {
                                state.applyResult(shifted, state.lookaheadDone, true);
                                state.placementInvalidator.setValue(Unit.INSTANCE);
                                state.onScrolled(pending - state.pendingScroll, shifted);
                            } else {
                                // On the fallback path, a remeasure is forced so the next measure
                                // pass can handle the pending scroll, and listeners get the
                                // current result.
                                Node node = state.remeasurement;
                                if (node != null) {
                                    node.forceRemeasure();
                                }
                                state.onScrolled(pending - state.pendingScroll, state.currentResult());
                            }
                        }
                        // Unconsumed scroll above half a pixel is removed from what this drag
                        // reports and then discarded. For example, o = 10 gives delta = -10. A
                        // leftover of -4 gives consumed = -6, and the branch returns 6.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 6: {
                    ItemPinHandle handle = (ItemPinHandle) this.captured;
                    EffectScope scope = (EffectScope) o;
                    // The returned disposer carries the captured handle with tag 7.
                    return new EffectDisposer(7, handle);
                }
                case 7: {
                    ItemPinTracker tracker = (ItemPinTracker) this.captured;
                    EffectScope scope = (EffectScope) o;
                    // The returned disposer carries the captured tracker with tag 9.
                    return new EffectDisposer(9, tracker);
                }
                case 8:
                    // Returns the captured value whatever the argument is, acting as a constant
                    // function.
                    return this.captured;
                case 9: {
                    ItemContentProvider provider = (ItemContentProvider) this.captured;
                    // Content is looked up for the given index within the provider's own scope.
                    return provider.contentFor((Integer) o, provider.scope);
                }
                case 10: {
                    Counter counter = (Counter) this.captured;
                    float delta = -(Float) o;
                    float consumed = 0.0F;
                    // Same drag handling as case 5, applied to a Counter. Rounding here uses
                    // Math.round.
                    if ((!(delta < 0.0F) || counter.canScrollForward()) && (!(delta > 0.0F) || counter.canScrollBackward())) {
                        if (!(Math.abs(counter.pendingScroll) <= 0.5F)) {
                            Preconditions.illegalState("entered drag with non-zero pending scroll");
                        }
                        // hasScrolled is set as soon as a drag is allowed, even when the pending
                        // amount stays below half a pixel and no shift happens.
                        counter.hasScrolled = true;
                        if (Math.abs(counter.pendingScroll += delta) > 0.5F) {
                            float pending = counter.pendingScroll;
                            int iRoundToInt = Math.round(pending);
                            LazyLayoutResult lazyLayoutResultShift = ((LazyLayoutResult) counter.layoutResultState.getValue()).shift(iRoundToInt, !counter.lookaheadDone);
                            if (lazyLayoutResultShift != null) {
                                LazyLayoutResult lazyLayoutResult = counter.approachResult;
                                if (lazyLayoutResult != null) {
                                    LazyLayoutResult lazyLayoutResultShift2 = lazyLayoutResult.shift(iRoundToInt, true);
                                    if (lazyLayoutResultShift2 != null) {
                                        counter.approachResult = lazyLayoutResultShift2;
                                    } else {
                                        lazyLayoutResultShift = null;
                                    }
                                }
                            }
                            if (lazyLayoutResultShift != null) {
                                counter.applyResult(lazyLayoutResultShift, counter.lookaheadDone, true);
                                counter.placementInvalidator.setValue(Unit.INSTANCE);
                                counter.onScrolled(pending - counter.pendingScroll, lazyLayoutResultShift);
                            } else {
                                Node node2 = counter.remeasurement;
                                if (node2 != null) {
                                    node2.forceRemeasure();
                                }
                                counter.onScrolled(pending - counter.pendingScroll, counter.currentResult());
                            }
                        }
                        if (!(Math.abs(counter.pendingScroll) <= 0.5F)) {
                            delta -= counter.pendingScroll;
                            counter.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 11: {
                    ItemFilter filter = (ItemFilter) this.captured;
                    // A null filter accepts every item.
                    return filter != null ? filter.accepts(o) : true;
                }
                case 12:
                    return ((IndexedLookup) this.captured).valueAt((Integer) o);
                case 13: {
                    Mutex mutex = (Mutex) this.captured;
                    Throwable th = (Throwable) o;
                    // The mutex is unlocked with a null owner whatever throwable was passed in.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Context context = (Context) this.captured;
                    Bundle bundle = (Bundle) o;
                    // A new navigator is created on each call, so nothing from an earlier restore
                    // carries over.
                    Navigator navigator = MapUtils.createNavigator(context);
                    if (bundle != null) {
                        // Bundle contents are read with the navigator context's class loader, so
                        // parcelables of the app's own classes can be rebuilt.
                        bundle.setClassLoader(navigator.context.getClassLoader());
                    }
                    BackStackManager manager = navigator.backStackManager;
                    LinkedHashMap linkedHashMap = manager.backStackStates;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // If the key is present but holds null, throwMissingSavedState raises an
                        // error. An absent key simply leaves navigatorState null.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                ComposeUtils.throwMissingSavedState("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        manager.navigatorState = navigatorState;
                        // An absent back-stack key leaves backStack null rather than empty.
                        manager.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) TextBlockFooter.getParcelableList("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Saved back-stack states are cleared before refilling, so after restore
                        // the map holds only what this bundle contains.
                        linkedHashMap.clear();
                        // Destination ids are restored only when both keys are present. Otherwise
                        // destinationIds is left as it was.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] iArr = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (iArr == null) {
                                ComposeUtils.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                ComposeUtils.throwMissingSavedState("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // Ids and strings are paired by position, and an empty string is
                            // stored as null. For example, ids [5, 7] with strings ["a", ""] give
                            // 5→"a" and 7→null. The string list must be at least as long as the id
                            // array, or get(index) throws.
                            for (int destinationId : iArr) {
                                int next = index + 1;
                                manager.destinationIds.put(destinationId, !ComposeUtils.equalsNullSafe(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                                index = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList2 == null) {
                                ComposeUtils.throwMissingSavedState("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String str : stringArrayList2) {
                                // Each listed state id has its own key. An id whose key is missing
                                // is skipped rather than treated as an error.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                    ArrayList savedStates = TextBlockFooter.getParcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
                                    // Entries are appended in saved order, so each deque keeps the
                                    // order they were stored in.
                                    BackStackDeque deque = new BackStackDeque(savedStates.size());
                                    for (Object savedState : savedStates) {
                                        deque.addLast(new BackStackEntryState((Bundle) savedState));
                                    }
                                    linkedHashMap.put(str, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean handled;
                        // Reading with both defaults tells an absent key apart from a stored
                        // false. Absent gives false then true, so handled is null and becomes
                        // false. A stored false or true is used as-is.
                        if (!z && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            handled = null;
                        } else {
                            handled = z;
                        }
                        navigator.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                    }
                    // Without a bundle, the fresh navigator is returned unrestored.
                    return navigator;
                }
                case 15:
                    ((CounterState) this.captured).setWidth((int) (((IntSize) o).packedValue >> 32));
                    return Unit.INSTANCE;
                case 16: {
                    LookaheadResolver resolver = (LookaheadResolver) this.captured;
                    LookaheadDelegate lookaheadDelegate = (LookaheadDelegate) o;
                    LayoutCoordinator coordinator = lookaheadDelegate.coordinator;
                    if (coordinator == null) {
                        coordinator = null;
                    }
                    Object result = null;
                    // Returns null when there is no coordinator or the resolver cannot resolve it.
                    if (coordinator != null) {
                        lookaheadDelegate.position();
                        LayoutCoordinator resolved = resolver.resolve(coordinator);
                        if (resolved != null) {
                            // If the same coordinator resolves back, the original delegate is
                            // returned. Otherwise a new delegate is built at the position
                            // converted into the resolved coordinator.
                            if (resolved.equals(coordinator)) {
                                result = lookaheadDelegate;
                            } else {
                                result = resolver.delegateFactory().create(resolved, resolved.convert(lookaheadDelegate.position()));
                            }
                        }
                    }
                    return result;
                }
                case 17:
                    ((EventDispatcher) this.captured).dispatch((DispatchEvent) o);
                    // Returns TRUE after dispatching, whatever the event is.
                    return Boolean.TRUE;
                case 18: {
                    Loader loader = (Loader) this.captured;
                    ResultPayload result = (ResultPayload) o;
                    // On Android, -1 is Activity.RESULT_OK, so ok is true only for a successful
                    // result. The intent data is forwarded either way.
                    boolean ok = result.resultCode == -1;
                    Intent data = result.data;
                    loader.launch(new ResultHandlerTask(loader, ok, data, null));
                    return Unit.INSTANCE;
                }
                case 19: {
                    OnboardingDraft model = (OnboardingDraft) this.captured;
                    String raw = (String) o;
                    StringBuilder builder = new StringBuilder();
                    int length = raw.length();
                    // Keeps only characters that Character.isDigit accepts, then at most the first
                    // six. For example, "56 00-01x7" becomes "5600017", which is cut to "560001".
                    for (int i = 0; i < length; i++) {
                        char charAt = raw.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String code = StringUtils.take(6, builder.toString());
                    // The profile is copied with only the new code supplied, so a partial code is
                    // saved while typing.
                    ShopProfile form = ShopProfile.copy(model.profile(), null, null, null, null, null, code, null, null, 223);
                    // District and state are looked up only for a full six-digit code. A missing
                    // district becomes an empty string, and a missing state keeps the form's
                    // previous state.
                    if (code.length() == 6) {
                        PostalCodeInfo info = PostalCodeLookup.find(code);
                        if (info != null) {
                            String district = info.district;
                            String state = info.state;
                            form = ShopProfile.copy(form, null, null, null, district == null ? "" : district, state == null ? form.state : state, null, null, null, 231);
                        }
                    }
                    model.profile().getClass();
                    // Publishing to profileState is what updates observers of the draft.
                    model.profileState.setValue(form);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Animatable animatable = (Animatable) this.captured;
                    ProgressState currentState = (ProgressState) o;
                    currentState.setProgress(((Number) animatable.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 21: {
                    Frame frame = (Frame) this.captured;
                    int iIntValue = (Integer) o;
                    // Builds a "label: description" line for the given index.
                    return frame.labelAt(iIntValue) + ": " + frame.slotAt(iIntValue).describe();
                }
                case 22: {
                    Item item = (Item) this.captured;
                    Database database = (Database) o;
                    // One timestamp is shared by created_at, updated_at and the opening-stock
                    // movement, so they match exactly.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    String id = TimeProvider.newId();
                    // The 19 placeholders match the 19 values in order, and stock_on_hand is
                    // written as a literal 0. The name is trimmed and the optional text fields go
                    // through ProductConfig.clean.
                    database.execute("INSERT INTO products (id, created_at, updated_at, name, category, technical_name, company, variety, hsn,\n                       pack_label, unit, pack_size, mrp, purchase_rate, sale_rate, is_subsidised, requires_batch, reorder_level,\n                       is_active, stock_on_hand) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0)", new Object[]{id, jCurrentTimeMillis, jCurrentTimeMillis, StringUtils.trim(item.name).toString(), item.category, ProductConfig.clean(item.technicalName), ProductConfig.clean(item.company), ProductConfig.clean(item.variety), ProductConfig.clean(item.hsn), ProductConfig.clean(item.packLabel), item.unit, item.packSize, item.mrp, item.purchaseRate, item.saleRate, item.isSubsidised, item.requiresBatch, item.reorderLevel, item.isActive});
                    // An opening movement is recorded only for positive opening stock. Zero or
                    // negative opening stock records nothing.
                    if (item.openingStock > 0L) {
                        StockUtils.recordStockMovement(database, new MovementRecord(id, null, "opening", item.openingStock, "counter", "opening-stock", null, null, null, jCurrentTimeMillis, 448));
                    }
                    // The row is read back so the returned product reflects what the database
                    // stored.
                    Cursor cursor = database.query("SELECT * FROM products WHERE id = ?", new Object[]{id});
                    Object product = null;
                    // If reading fails, closeFinally closes the cursor and the throwable is
                    // rethrown. On success, the cursor is closed below.
                    try {
                        if (cursor.moveToFirst()) {
                            product = ProductMapper.fromRow(new CursorReader(cursor));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtil.closeFinally(cursor, th);
                        }
                    }
                    cursor.close();
                    // Throws NullPointerException when the inserted row was not found, instead of
                    // returning null.
                    product.getClass();
                    return product;
                }
                case 23: {
                    Detail detail = (Detail) this.captured;
                    Database database2 = (Database) o;
                    List emptyList = EmptyContext.emptyList;
                    WhereBuilder where = new WhereBuilder(9);
                    where.add("p.deleted_at IS NULL");
                    String category = detail.category;
                    // A null or empty category means no category filter.
                    if (category != null && category.length() != 0) {
                        where.add("p.category = ?", category);
                    }
                    // Expiry windows are measured from the start of today, not from the current
                    // instant.
                    long today = AppHelpers2.startOfDay(System.currentTimeMillis());
                    switch (detail.filter) {
                        // Low stock counts only products with a reorder level set and some stock
                        // left. Zero stock falls under out-of-stock instead.
                        case "low-stock":
                            where.add("p.reorder_level > 0");
                            where.add("p.stock_on_hand > 0");
                            where.add("p.stock_on_hand <= p.reorder_level");
                            break;
                        case "expiring":
                            where.add("agg.nearest_expiry_at >= ?", today);
                            where.add("agg.nearest_expiry_at <= ?", today + 7776000000L);
                            break;
                        case "out-of-stock":
                            where.add("p.stock_on_hand <= 0");
                            break;
                        case "expired":
                            where.add("agg.nearest_expiry_at IS NOT NULL AND agg.nearest_expiry_at < ?", today);
                            break;
                        // An unknown filter adds no condition.
                        default:
                            break;
                    }
                    String search = null;
                    String query = detail.query;
                    if (query != null) {
                        search = StringUtils.trim(query).toString();
                    }
                    // A blank query is treated as no search.
                    if (search != null && search.length() != 0) {
                        String matchExpression = FtsQuery.toMatchExpression(search);
                        List ids;
                        // When the query yields no usable match expression, there can be no hits,
                        // so the empty snapshot below is returned.
                        if (matchExpression.length() == 0) {
                            ids = emptyList;
                        } else {
                            // Full-text matching supplies at most 500 product ids, which caps how
                            // many products a search can return.
                            Cursor cursor = database2.query("SELECT id FROM products_fts WHERE products_fts MATCH ? LIMIT 500", new Object[]{matchExpression});
                            try {
                                CursorReader cursorReader = new CursorReader(cursor);
                                ArrayList arrayList = new ArrayList<>(cursor.getCount());
                                ids = arrayList;
                                while (cursor.moveToNext()) {
                                    arrayList.add(cursorReader.getString("id"));
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    CloseUtil.closeFinally(cursor, th2);
                                }
                            }
                            cursor.close();
                        }
                        // No hits returns a total of 0 and an empty list without running the main
                        // query.
                        if (ids.isEmpty()) {
                            return new Snapshot(0, emptyList);
                        }
                        where.addIn("p.id", ids);
                    }
                    String orderBy;
                    switch (detail.sort) {
                        case "popular":
                            // Popular ranks by sale lines in the last 90 days, then in-stock
                            // before out-of-stock, then by name. The cutoff time is written into
                            // the SQL text rather than bound as an argument.
                            orderBy = "(SELECT COUNT(*) FROM sale_lines sl WHERE sl.product_id = p.id AND sl.deleted_at IS NULL AND sl.created_at > " + (System.currentTimeMillis() - 7776000000L) + ") DESC, (p.stock_on_hand > 0) DESC, p.name ASC";
                            break;
                        case "category":
                            orderBy = "p.category ASC, p.name ASC";
                            break;
                        case "stock":
                            orderBy = "p.stock_on_hand ASC, p.name ASC";
                            break;
                        case "value":
                            orderBy = "p.stock_on_hand * p.purchase_rate DESC, p.name ASC";
                            break;
                        default:
                            orderBy = "p.name ASC";
                            break;
                    }
                    // Aggregates only live batches with quantity left, giving the nearest expiry
                    // and batch count per product. The LEFT JOIN keeps products with no such
                    // batches.
                    String strM = TextUtil.concat("SELECT p.*, agg.nearest_expiry_at, agg.batch_count FROM products p\n                   LEFT JOIN (SELECT product_id, MIN(expiry_at) AS nearest_expiry_at, COUNT(*) AS batch_count\n    FROM batches WHERE deleted_at IS NULL AND quantity > 0 GROUP BY product_id) agg ON agg.product_id = p.id\n                   WHERE ", where.sql(), " ORDER BY ", orderBy, " LIMIT ? OFFSET ?");
                    ArgsBuilder argsBuilder = new ArgsBuilder(3);
                    ArrayList values = argsBuilder.values;
                    // Argument order must follow the SQL: the where arguments first, then limit,
                    // then offset.
                    argsBuilder.addAll(where.args());
                    argsBuilder.add(detail.limit);
                    argsBuilder.add(detail.offset);
                    Object[] array = values.toArray(new Object[values.size()]);
                    Cursor cursorB2 = database2.query(strM, array);
                    ArrayList products;
                    try {
                        CursorReader cursorReader2 = new CursorReader(cursorB2);
                        products = new ArrayList<>(cursorB2.getCount());
                        while (cursorB2.moveToNext()) {
                            products.add(ProductService.Companion.readProductWithBatches(cursorReader2));
                        }
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            CloseUtil.closeFinally(cursorB2, th4);
                        }
                    }
                    cursorB2.close();
                    // The count uses the same join and conditions but no limit or offset, so the
                    // total covers every match, not just this page.
                    String countSql = "SELECT COUNT(*) FROM products p LEFT JOIN (SELECT product_id, MIN(expiry_at) AS nearest_expiry_at, COUNT(*) AS batch_count\n    FROM batches WHERE deleted_at IS NULL AND quantity > 0 GROUP BY product_id) agg ON agg.product_id = p.id WHERE "
                            .concat(where.sql());
                    Object[] countArgs = where.args();
                    int total = (int) database2.queryLong(countSql, Arrays.copyOf(countArgs, countArgs.length));
                    return new Snapshot(total, products);
                }
                case 24: {
                    StrokeWidthSource source = (StrokeWidthSource) this.captured;
                    Recorder recorder = (Recorder) o;
                    // A stroke is set only for a positive width, so zero or negative widths leave
                    // the recorder unchanged.
                    if (source.width() > 0.0F) {
                        StrokeSpec stroke = new StrokeSpec(source.width(), new FillSpec(1.0F));
                        PropertyRef[] properties = RecorderProperties.properties;
                        EventKey eventKey = EventKeys.stroke;
                        PropertyRef property = RecorderProperties.properties[1];
                        eventKey.getClass();
                        recorder.set(eventKey, stroke);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ReportParams params = (ReportParams) this.captured;
                    Database database3 = (Database) o;
                    WhereBuilder where = new WhereBuilder(9);
                    where.add("p.deleted_at IS NULL");
                    String supplierId = params.supplierId;
                    // Each filter is added only when its parameter is non-null. With none set,
                    // only soft-deleted rows are excluded.
                    if (supplierId != null) {
                        where.add("p.supplier_id = ?", supplierId);
                    }
                    Long from = params.from;
                    if (from != null) {
                        where.add("p.occurred_at >= ?", from);
                    }
                    Long to = params.to;
                    if (to != null) {
                        where.add("p.occurred_at <= ?", to);
                    }
                    String status = params.status;
                    // The hash switch selects by status string: "paid" means nothing due, "due"
                    // means an amount due, and "overdue" adds a due date before now. Any other
                    // status adds no condition.
                    int hashCode = status.hashCode();
                    if (hashCode != -1091295072) {
                        if (hashCode != 99828) {
                            if (hashCode == 3433164 && status.equals("paid")) {
                                where.add("p.due <= 0");
                            }
                        } else if (status.equals("due")) {
                            where.add("p.due > 0");
                        }
                    } else if (status.equals("overdue")) {
                        where.add("p.due > 0");
                        where.add("p.due_at IS NOT NULL AND p.due_at < ?", System.currentTimeMillis());
                    }
                    String search = null;
                    String query = params.query;
                    if (query != null) {
                        search = StringUtils.trim(query).toString();
                    }
                    if (search != null && search.length() != 0) {
                        Object[] patterns = new Object[2];
                        // Characters matched by the class (%, _ and backslash) go through the
                        // mapper before the term is wrapped in %. The same pattern is bound twice,
                        // once for the invoice number and once for the supplier name.
                        patterns[1] = patterns[0] = Errors.join("%", new DbLock("[%_\\\\]").replace(search, new ItemMapper(1)), "%");
                        where.add("p.invoice_number LIKE ? ESCAPE '\\' OR s.name LIKE ? ESCAPE '\\'", patterns);
                    }
                    String sort = params.sort;
                    // Sorting by "due" puts rows with a due date first, earliest first, then
                    // larger amounts. "amount" sorts by total, largest first. Anything else sorts
                    // newest first.
                    String str12 = sort.equals("due") ? "p.due_at IS NULL, p.due_at ASC, p.due DESC" : sort.equals("amount") ? "p.total DESC" : "p.occurred_at DESC, p.created_at DESC";
                    String str13 = "FROM purchases p INNER JOIN suppliers s ON p.supplier_id = s.id WHERE ".concat(where.sql());
                    String strM2 = TextUtil.concat("SELECT p.*, s.name AS supplier_name ", str13, " ORDER BY ", str12, " LIMIT ? OFFSET ?");
                    ArgsBuilder argsBuilder2 = new ArgsBuilder(3);
                    ArrayList values2 = argsBuilder2.values;
                    argsBuilder2.addAll(where.args());
                    argsBuilder2.add(params.limit);
                    argsBuilder2.add(params.offset);
                    ArrayList rows = database3.queryList(strM2, values2.toArray(new Object[values2.size()]), new ItemMapper(2));
                    Object[] countArgs = where.args();
                    // The count reuses the same FROM and WHERE without paging, so the total covers
                    // all matching purchases.
                    return new Snapshot((int) database3.queryLong("SELECT COUNT(*) ".concat(str13), Arrays.copyOf(countArgs, countArgs.length)), rows);
                }
                case 26:
                    ((ResultSink) this.captured).emit(o);
                    return Unit.INSTANCE;
                case 27: {
                    EffectRecomposer recomposer = (EffectRecomposer) this.captured;
                    Throwable cause = (Throwable) o;
                    // The cancellation carries the job's completion cause, so whoever observes the
                    // shutdown can see why the effect job ended.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Checking and changing the runner job and state under stateLock keeps this
                    // branch from racing other code that takes the lock.
                    synchronized (recomposer.stateLock) {
                        JobHandle job = recomposer.runnerJob;
                        // While a runner job exists, the state moves to ShuttingDown, the job is
                        // cancelled and its continuation cleared, and the final step runs on its
                        // completion. Without a job, the state goes straight to ShutDown with
                        // closeCause set.
                        if (job != null) {
                            StateHolder state = recomposer.state;
                            ShutdownState shuttingDown = ShutdownState.ShuttingDown;
                            state.getClass();
                            state.update(null, shuttingDown);
                            job.cancel(cancellation);
                            recomposer.runnerContinuation = null;
                            job.invokeOnCompletion(new ProxyLambda(13, recomposer, cause));
                        } else {
                            recomposer.closeCause = cancellation;
                            StateHolder state2 = recomposer.state;
                            ShutdownState shutDown = ShutdownState.ShutDown;
                            state2.getClass();
                            state2.update(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                    ((ConnectionHandle) this.captured).accept((ConnectionEvent) o);
                    return Unit.INSTANCE;
                default: {
                    HolderNode holder = (HolderNode) this.captured;
                    HeldValue value = (HeldValue) o;
                    // Every tag outside 0 through 28 lands here and stores the argument in the
                    // holder.
                    holder.value = value;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th7) {
            throw rethrow(th7);
        }
    }
}
