/*
 * One function object stands in for many small callbacks. The kind fixed at construction picks the
 * branch of invoke(Object) that runs, and that branch casts the two captured objects and the
 * argument to whatever it needs. The branches cover UI state updates, effect setup returning
 * dispose handles, layout placement, drawing, a text-selection toolbar, and database reads and
 * writes for products, suppliers, opening dues and stock batches. The no-argument invoke serves
 * kind 6 only. Every throwable raised in invoke(Object), checked ones included, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class ProxyLambda implements ObjectFunction, ValueSupplier {
    /**
     * Selects the branch; any value outside 0..28 runs the default branch, and a kind paired with
     * captures of the wrong type fails with ClassCastException.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; either may be null where a branch allows it, as
     * kind 12 does for second.
     */
    public final Object first;
    public final Object second;

    public ProxyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 21: the fallback chain of a language code. */
    public final Object fallbacks(Object code) {
        // Forwards to invoke(Object) without checking kind, so on another kind it runs that kind's
        // branch.
        return invoke(code);
    }

    /**
     * Kind 6 called with no argument: the sale form's "Add item" button (LambdaWrapper case 24 remembers
     * ProxyLambda(6, addItemKey, showAddItem) and casts it to ValueSupplier). Bumps the item editor's key, so the
     * editor opens fresh, and shows the editor sheet.
     */
    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("ProxyLambda kind " + this.kind + " takes an argument");
        }
        CounterState key = (CounterState) this.first;
        // Incrementing the key makes it differ from its last value even when the same item is
        // added twice in a row.
        key.set(key.get() + 1);
        ((MutableState) this.second).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the branch for kind with arg as its input and returns the branch's value, mostly
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                // Registers the dismiss state with the batch and hands back a kind-10 handle over
                // that same state.
                case 0: {
                    PendingBatch batch = (PendingBatch) this.first;
                    DragToDismissState dismissState = (DragToDismissState) this.second;
                    PendingBatch.register(batch, dismissState);
                    return new DisposeHandle(10, dismissState);
                }
                case 1: {
                    ToggleState toggleState = (ToggleState) this.first;
                    BackNavigatorRef navigatorRef = (BackNavigatorRef) this.second;
                    return new PairDisposeHandle(5, toggleState, navigatorRef);
                }
                // Only acts when the owner actually changes; otherwise the listener stays where it
                // is.
                case 2: {
                    AppNavigator navigator = (AppNavigator) this.first;
                    ValueProvider owner = (ValueProvider) this.second;
                    NavigationHost host = navigator.host;
                    LifecycleListener listener = host.lifecycleListener;
                    // Move the host's lifecycle listener over to the new owner.
                    if (!owner.equals(host.lifecycleOwner)) {
                        ValueProvider previous = host.lifecycleOwner;
                        if (previous != null) {
                            LifecycleTracker tracker = previous.lifecycle();
                            if (tracker != null) {
                                // Detaching from the previous lifecycle first keeps the listener
                                // from being registered with two owners at once.
                                tracker.removeListener(listener);
                            }
                        }
                        host.lifecycleOwner = owner;
                        owner.lifecycle().addListener(listener);
                    }
                    return new EmptyDisposeHandle(3);
                }
                case 3: {
                    CancellableTask task = (TaskHandle) this.first;
                    ChannelSink sink = (ChannelSink) this.second;
                    Event event = (Event) arg;
                    // The pending task is cancelled before the event is sent on.
                    task.cancel(null);
                    sink.send(event);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    UiStateHolder modeHolder = (UiStateHolder) this.first;
                    UiStateHolder dateHolder = (UiStateHolder) this.second;
                    Long value = (Long) arg;
                    // Switches the mode to "part" and stores the picked date; arg may be a null
                    // Long.
                    modeHolder.selectionMode.setValue("part");
                    dateHolder.selectedDate.setValue(value);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Cache cache = (Cache) this.first;
                    String key = (String) this.second;
                    String value = (String) arg;
                    // The draft stored under key is replaced by a copy built from the current
                    // draft and the incoming value.
                    LicenceDraft copy = LicenceDraft.copy(cache.draftFor(key), value, null, null, 6);
                    cache.drafts.put(key, copy);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    Object[] args = {(String) this.first};
                    Cursor cursor = ((Database) arg)
                            .query("SELECT d.supplier_id AS pid, s.name, s.contact_person AS place, d.amount, d.since_at, d.note\n                   FROM supplier_opening_dues d INNER JOIN suppliers s ON s.id = d.supplier_id\n                   WHERE d.supplier_id = ? AND d.deleted_at IS NULL",
                            args);
                    // Stays null when the query returns no row, so a supplier without an open due
                    // yields null.
                    Object result = null;
                    try {
                        if (cursor.moveToFirst()) {
                            CursorRow row = new CursorRow(cursor);
                            result = SupplierDueMapper.fromRow(row);
                        }
                    } catch (Throwable e) {
                        // On a failure while mapping, the cursor is closed with the error attached
                        // and the error is rethrown; the normal path closes it below.
                        try {
                            throw e;
                        } finally {
                            ResourceUtils.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                    return result;
                }
                case 7: {
                    FloatSource progress = (FloatSource) this.first;
                    ScreenDensity density = (ScreenDensity) this.second;
                    FloatSink layer = (FloatSink) arg;
                    // Opacity follows progress, and the layer slides up from 16dp below as
                    // progress grows: if 16dp is 32px, progress 0.25 gives opacity 0.25 and offset
                    // 24px.
                    layer.setOpacity(((Number) progress.current()).floatValue());
                    float offset = density.dpToPx(16.0F);
                    layer.setOffsetY((1.0F - ((Number) progress.current()).floatValue()) * offset);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ContainerSpec spec = (ContainerSpec) this.first;
                    IntPair placeable = (IntPair) this.second;
                    Fixture scope = (Fixture) arg;
                    // The reversed flag picks the mirrored placement; both variants get the same
                    // rounded start and end padding.
                    boolean reversed = spec.reversed;
                    float start = spec.startPadding;
                    if (reversed) {
                        Fixture.placeReversed(scope, placeable, scope.roundToPx(start), scope.roundToPx(spec.endPadding));
                    } else {
                        Fixture.place(scope, placeable, scope.roundToPx(start), scope.roundToPx(spec.endPadding));
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    NodeDispatcher dispatcher = (NodeDispatcher) this.first;
                    RequestOptions options = (RequestOptions) this.second;
                    RequestSource source = (RequestSource) arg;
                    dispatcher.delegate.attach(source, options);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    String text = (String) this.first;
                    CounterState state = (CounterState) this.second;
                    ResetContext context = (ResetContext) arg;
                    // Nothing changes unless the context is still active. Then flags 0 with
                    // non-null text become 1; any other case, including null text, becomes 2.
                    if (context.isActive()) {
                        state.setFlags(state.getFlags() == 0 && text != null ? 1 : 2);
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    // Eighteen values in the order of the UPDATE's placeholders; the id for the
                    // WHERE clause goes last.
                    Object[] args = new Object[18];
                    ProductInput input = (ProductInput) this.first;
                    String id = (String) this.second;
                    Database db = (Database) arg;
                    // The name is trimmed; the optional text fields pass through
                    // ProductConfig.normalize.
                    args[0] = StringHelpers.trim(input.name).toString();
                    args[1] = input.category;
                    args[2] = ProductConfig.normalize(input.technicalName);
                    args[3] = ProductConfig.normalize(input.company);
                    args[4] = ProductConfig.normalize(input.variety);
                    args[5] = ProductConfig.normalize(input.hsn);
                    args[6] = ProductConfig.normalize(input.packLabel);
                    String unit = input.unit;
                    Long packSize = input.packSize;
                    Long mrp = input.mrp;
                    Long purchaseRate = input.purchaseRate;
                    Long saleRate = input.saleRate;
                    Boolean subsidised = input.subsidised;
                    Boolean requiresBatch = input.requiresBatch;
                    Long reorderLevel = input.reorderLevel;
                    Boolean active = input.active;
                    Long now = System.currentTimeMillis();
                    args[7] = unit;
                    args[8] = packSize;
                    args[9] = mrp;
                    args[10] = purchaseRate;
                    args[11] = saleRate;
                    args[12] = subsidised;
                    args[13] = requiresBatch;
                    args[14] = reorderLevel;
                    args[15] = active;
                    args[16] = now;
                    args[17] = id;
                    // A changed row means the product exists and is not soft-deleted, so it is
                    // read back; zero rows changed gives null.
                    return db.update("UPDATE products SET name=?, category=?, technical_name=?, company=?, variety=?, hsn=?, pack_label=?, unit=?,\n                       pack_size=?, mrp=?, purchase_rate=?, sale_rate=?, is_subsidised=?, requires_batch=?, reorder_level=?,\n                       is_active=?, updated_at=? WHERE id=? AND deleted_at IS NULL",
                            args) != 0
                            ? (Product) db.queryOne("SELECT * FROM products WHERE id = ?", new Object[]{id},
                            new SqlQueryMapping(1, Product.Companion, ProductMapper.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Product;", 0, 15)) : null;
                }
                case 12: {
                    ValueSink sink = (ValueSink) this.first;
                    IdentitySet seen = (IdentitySet) this.second;
                    // The value always reaches the sink; it is recorded in seen only when a set
                    // was supplied.
                    sink.accept(arg);
                    if (seen != null) {
                        seen.add(arg);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    SyncManager manager = (SyncManager) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg;
                    // Runs under the manager's lock so closeCause and state are written together.
                    synchronized (manager.lock) {
                        if (cause != null) {
                            if (error != null) {
                                // A cancellation is not attached to the cause; any other error is
                                // added to it as a suppressed exception.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    CartFactory.addSuppressedSafe(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        manager.closeCause = cause;
                        StateHolder state = manager.state;
                        ShutdownReason reason = ShutdownReason.ShutDown;
                        // compareAndSet keeps an earlier shutdown reason if one is already set;
                        // ShutDown is stored only when state is still null.
                        state.compareAndSet(null, reason);
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    AppNavigator navigator = (AppNavigator) this.first;
                    MutableValue autoOpened = (MutableValue) this.second;
                    String invoiceId = (String) arg;
                    // The auto-open flag is cleared before navigating to "sale/<invoiceId>".
                    autoOpened.setValue(Boolean.FALSE);
                    int saleRouteId = NavGraphIds.SALE;
                    navigator.navigate("sale/".concat(invoiceId), new NavOptionsLambda(29));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    SwipeHandler handler = (SwipeHandler) this.first;
                    SwipeConfig config = (SwipeConfig) this.second;
                    DragDelta delta = (DragDelta) arg;
                    // An inverted drag flips the sign of the scaled offset.
                    float sign = delta.inverted ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    // The swipe's orientation decides which of the two offset projections is
                    // dispatched.
                    handler.dispatch(1, OffsetMath.scale(sign, config.orientation == ScrollAxis.Horizontal
                            ? OffsetMath.copy(offset, 0.0F, 1) : OffsetMath.copy(offset, 0.0F, 2)));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    TaskScope scope = (TaskScope) this.first;
                    Content content = (Content) this.second;
                    TextContent text = (TextContent) arg;
                    ScopeLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(content, text, null, 15), 1);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    SelectionHost host = (SelectionHost) this.first;
                    ObjectFunction onSelectionChange = (ObjectFunction) this.second;
                    TextSelection selection = (TextSelection) arg;
                    // The host's selection is updated before the caller's listener is told.
                    host.updateSelection(selection);
                    onSelectionChange.invoke(selection);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    SelectionHost host = (SelectionHost) this.first;
                    Context context = (Context) this.second;
                    ActionSession session = (ActionSession) arg;
                    // The toolbar items are rebuilt between two refreshes of the session.
                    session.refresh();
                    ItemList items = session.items;
                    ActionType copyType = ActionType.Autofill;
                    boolean canCopy = host.canCopy();
                    ActionCallback copyCallback = new ActionCallback(host, 7);
                    Resources resources = context.getResources();
                    MenuAction copyAction = new MenuAction(copyCallback, null, 0);
                    // Copy is added only when the host reports that it can copy.
                    if (canCopy) {
                        Object copyId = ComposeUtils2.COPY_ID;
                        String label = resources.getString(android.R.string.copy);
                        items.add(new ToolbarItem(copyId, label, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    ActionType selectAllType = ActionType.Autofill;
                    SelectionRegistry registry = host.registry;
                    ArrayList selectables = registry.selectablesFor(host.currentLayout());
                    // Select-all is offered only while some selectable text is not fully selected.
                    int allSelected = 1;
                    // Selectables with empty text are skipped. With no selectables at all,
                    // allSelected stays 1 and no select-all item is offered. Example: a text of
                    // length 10 with selection 2..10 spans 8, so allSelected becomes 0.
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            Selectable selectable = (Selectable) selectables.get(index);
                            TextContent text = selectable.getText();
                            if (text.text.length() != 0) {
                                TextSelection selection = (TextSelection) registry.selections().get(selectable.id);
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    allSelected = 0;
                                    break;
                                }
                            }
                        }
                    }
                    ActionCallback selectAllDismiss = new ActionCallback(host, 8);
                    ActionCallback selectAllCallback = new ActionCallback(host, 9);
                    Resources resources1 = context.getResources();
                    MenuAction selectAllAction = new MenuAction(selectAllCallback, selectAllDismiss, 0);
                    // Select-all is added only when the scan found some selectable not fully
                    // selected.
                    if (allSelected == 0) {
                        Object selectAllId = ComposeUtils2.SELECT_ALL_ID;
                        String label = resources1.getString(android.R.string.selectAll);
                        items.add(new ToolbarItem(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    session.refresh();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    IntPair placeable = (IntPair) this.first;
                    ConfigHolder config = (ConfigHolder) this.second;
                    Fixture.placeWithOffset((Fixture) arg, placeable, config.offset);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Batch batch = (Batch) this.first;
                    TransferRequest request = (TransferRequest) this.second;
                    Database db = (Database) arg;
                    long now = System.currentTimeMillis();
                    long available = batch.quantity;
                    String batchNumber = batch.batchNumber;
                    long quantity = request.quantity;
                    String toLocation = request.toLocation;
                    String productId = request.productId;
                    // Example: 5 units in the source batch and a request for 8 throws before
                    // anything is written.
                    if (available < quantity) {
                        throw new InsufficientStockException(available, quantity, productId);
                    }
                    // Looks for a live batch of the same product and batch number already at the
                    // destination.
                    String targetBatchId = db.queryString("SELECT id FROM batches WHERE product_id = ? AND batch_number = ? AND location = ? AND deleted_at IS NULL LIMIT 1",
                            productId, batchNumber, toLocation);
                    if (targetBatchId == null) {
                        Object[] args = new Object[10];
                        // Builds a readable id "batch-<productId>-<toLocation>-<batchNumber>" for
                        // the new destination batch.
                        targetBatchId = StringConcat.appendAndBuild(new StringBuilder("batch-").append(productId).append("-").append(toLocation), "-", batchNumber);
                        // A soft-deleted or renumbered batch may still hold that id; a fresh id is used then.
                        if (db.queryString("SELECT id FROM batches WHERE id = ? LIMIT 1", targetBatchId) != null) {
                            targetBatchId = CommonUtils.newId();
                        }
                        args[0] = targetBatchId;
                        args[1] = now;
                        args[2] = now;
                        Long expiryAt = batch.expiryAt;
                        Long manufacturedAt = batch.manufacturedAt;
                        Long purchaseRate = batch.purchaseRate;
                        Long mrp = batch.mrp;
                        String location = request.toLocation;
                        args[3] = productId;
                        args[4] = batchNumber;
                        args[5] = expiryAt;
                        args[6] = manufacturedAt;
                        args[7] = purchaseRate;
                        args[8] = mrp;
                        args[9] = location;
                        // The new batch is inserted with quantity 0, copying expiry, manufacture
                        // date, rates and MRP from the source batch.
                        db.execute("INSERT INTO batches (id, created_at, updated_at, product_id, batch_number, expiry_at, manufactured_at,\n                           purchase_rate, mrp, quantity, location) VALUES (?,?,?,?,?,?,?,?,?,0,?)",
                                args);
                    }
                    // Two ledger movements with one timestamp: minus the quantity from the source
                    // batch, plus the same quantity to the target batch.
                    StockLedger.record(db,
                            new StockMovement(productId, request.fromBatchId, "transfer", -request.quantity, request.fromLocation, "godown-transfer", null, null, null,
                            now, 448));
                    StockLedger.record(db,
                            new StockMovement(productId, targetBatchId, "transfer", request.quantity, request.toLocation, "godown-transfer", null, null, null,
                            now, 448));
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    Map parents = (Map) this.first;
                    String root = (String) this.second;
                    String current = (String) arg;
                    // Example: parents {pt-BR: pt}, root "en" and arg "pt-BR" give [pt-BR, pt,
                    // en]; the walk stops because pt has no parent. A null arg yields just [en].
                    ListBuilder chain = CartFactory.newListBuilder();
                    // Walk up the parent map until a cycle or the top is reached.
                    for (; current != null && !chain.contains(current); current = (String) parents.get(current)) {
                        chain.add(current);
                    }
                    // The root is appended only if the walk did not reach it.
                    if (!chain.contains(root)) {
                        chain.add(root);
                    }
                    return CartFactory.build(chain);
                }
                case 22: {
                    Iterable candidates = (List) this.first;
                    Set existingPhones = (Set) this.second;
                    Database db = (Database) arg;
                    ArrayList ids = new ArrayList<>();
                    long now = System.currentTimeMillis();
                    // Duplicate phones within the candidate list keep only their first occurrence.
                    HashSet seenPhones = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : candidates) {
                        if (seenPhones.add(((SupplierCandidate) item).phone)) {
                            unique.add(item);
                        }
                    }
                    int size = unique.size();
                    int index = 0;
                    while (index < size) {
                        Object item = unique.get(index);
                        index++;
                        SupplierCandidate candidate = (SupplierCandidate) item;
                        String phone = candidate.phone;
                        String name = candidate.name;
                        // Candidates whose phone already exists or whose name is blank are
                        // skipped; each remaining one is inserted with a new id, zero credit
                        // period and zero balance.
                        if (!existingPhones.contains(phone) && !StringHelpers.isBlank(name)) {
                            Object[] args = new Object[5];
                            ids.add(args[0] = CommonUtils.newId());
                            args[1] = now;
                            args[2] = now;
                            args[3] = StringHelpers.trim(name).toString();
                            args[4] = candidate.phone;
                            db.execute("INSERT INTO suppliers (id, created_at, updated_at, name, phone, credit_period_days, balance) VALUES (?,?,?,?,?,0,0)",
                                    args);
                        }
                    }
                    // Ids of the inserted suppliers in candidate order; the list is empty when
                    // nothing was inserted.
                    return ids;
                }
                case 23: {
                    SupplierInput input = (SupplierInput) this.first;
                    String id = (String) this.second;
                    Database db = (Database) arg;
                    String name = StringHelpers.trim(input.name).toString();
                    String contactPerson = TextNormalizer.normalize(input.contactPerson);
                    String phone = input.phone;
                    String strippedPhone;
                    if (phone != null) {
                        // Spaces and hyphens are removed before normalizing, e.g. "98 765-43210"
                        // becomes "9876543210".
                        Pattern pattern = Pattern.compile("[\\s\\-]");
                        strippedPhone = pattern.matcher(phone).replaceAll("");
                    } else {
                        strippedPhone = null;
                    }
                    String normalizedPhone = TextNormalizer.normalize(strippedPhone);
                    String address = TextNormalizer.normalize(input.address);
                    String gstin = input.gstin;
                    String upperGstin;
                    String trimmedGstin;
                    // The GSTIN is trimmed and upper-cased with Locale.ROOT so the result does not
                    // depend on the device locale.
                    if (gstin != null && (trimmedGstin = StringHelpers.trim(gstin).toString()) != null) {
                        upperGstin = trimmedGstin.toUpperCase(Locale.ROOT);
                    } else {
                        upperGstin = null;
                    }
                    // Reads the supplier back when a live row was updated; a missing or
                    // soft-deleted id returns null.
                    return db.update("UPDATE suppliers SET name=?, contact_person=?, phone=?, address=?, gstin=?, credit_period_days=?, updated_at=?\n                       WHERE id=? AND deleted_at IS NULL",
                            name, contactPerson, normalizedPhone, address, TextNormalizer.normalize(upperGstin), Long.valueOf(input.creditPeriodDays), Long.valueOf(System.currentTimeMillis()),
                            id) != 0
                            ? (Supplier) db.queryOne("SELECT * FROM suppliers WHERE id = ?", new Object[]{id},
                            new RowMapping(1, Supplier.Companion, SupplierMapper.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Supplier;", 0, 1)) : null;
                }
                case 24: {
                    RequestNode node = (RequestNode) this.first;
                    RequestEntry entry = (RequestEntry) this.second;
                    RequestSource source = (RequestSource) arg;
                    node.delegate.attach(source, entry);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ToggleState scale = (ToggleState) this.first;
                    MutableValue scaledSize = (MutableValue) this.second;
                    PackedFloatsWrapper size = (PackedFloatsWrapper) arg;
                    float factor = ((Number) scale.getValue()).floatValue();
                    // The packed long holds width in the high 32 bits and height in the low 32
                    // bits, each as raw float bits.
                    float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                    // Writes the state only when the scaled size differs, so an unchanged size
                    // does not cause a new state write. Example: 100x40 at factor 1.5 stores
                    // 150x60.
                    if (Float.intBitsToFloat((int) (((PackedFloatsWrapper) scaledSize.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedFloatsWrapper) scaledSize.getValue()).packed & 0xffffffffL)) != height) {
                        long packed = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        scaledSize.setValue(new PackedFloatsWrapper(packed));
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    ShapeSpec shape = (ShapeSpec) this.first;
                    LazyHolder colorHolder = (LazyHolder) this.second;
                    DrawState drawState = (DrawState) arg;
                    // The outline is built for the current draw size and layout direction, then
                    // drawn through a kind-27 lambda.
                    ShapeOutline outline = shape.createOutline(drawState.params.size(), drawState.params.getLayoutDirection(), drawState);
                    ProxyLambda drawOutline = new ProxyLambda(27, outline, colorHolder);
                    return drawState.drawWith(new DispatchingFunction(13, drawOutline));
                }
                case 27: {
                    ShapeOutline outline = (ShapeOutline) this.first;
                    LazyHolder colorHolder = (LazyHolder) this.second;
                    // The color is read from the holder on each draw rather than captured once.
                    CommonUtils.drawOutline((DragLifecycle) arg, outline, ((ColorValue) colorHolder.ref.get()).value);
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    MutableValue state = (MutableValue) this.first;
                    StateEntry entry = (StateEntry) this.second;
                    return new PairDisposeHandle(8, state, entry);
                }
                default: {
                    CartLine line = (CartLine) this.first;
                    CounterState state = ((Wrapper) this.second).state;
                    Callback callback = (Callback) arg;
                    Holder holder = (Holder) line.holder;
                    // Merge the enabled style levels on top of the base style.
                    StyleSet styles = holder.current();
                    // Flag bits 1, 2 and 4 enable style levels 1, 2 and 3; each level is merged
                    // onto the result so far. Example: flags 5 enables levels 1 and 3 and passes
                    // null for level 2.
                    TextStyleSpec base;
                    if (styles != null) {
                        base = styles.base;
                    } else {
                        base = null;
                    }
                    TextStyleSpec level1;
                    StyleSet styles1;
                    if ((state.getFlags() & 1) != 0 && (styles1 = holder.current()) != null) {
                        level1 = styles1.level1;
                    } else {
                        level1 = null;
                    }
                    if (base != null) {
                        level1 = base.merge(level1);
                    }
                    TextStyleSpec level2;
                    StyleSet styles2;
                    if ((state.getFlags() & 2) != 0 && (styles2 = holder.current()) != null) {
                        level2 = styles2.level2;
                    } else {
                        level2 = null;
                    }
                    if (level1 != null) {
                        level2 = level1.merge(level2);
                    }
                    TextStyleSpec level3 = null;
                    if ((state.getFlags() & 4) != 0) {
                        StyleSet styles3 = holder.current();
                        if (styles3 != null) {
                            level3 = styles3.level3;
                        }
                    }
                    if (level2 != null) {
                        level3 = level2.merge(level3);
                    }
                    ResultHolder resultHolder = new ResultHolder();
                    // The callback's builder produces the result from an applier carrying the line
                    // and the merged style.
                    callback.result = callback.builder.build(new StyleApplier(resultHolder, line, level3));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fields as the main constructor with kind passed last; the first argument is not stored.
     */
    public ProxyLambda(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The generic cast is erased at runtime, so a checked throwable from any branch leaves invoke
     * unchanged without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
