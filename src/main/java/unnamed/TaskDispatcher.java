/*
 * Implements one OneArgLambda whose k method picks a body by the integer kind fixed at
 * construction, then casts the captured state and the argument to the types that body expects.
 * Many kinds take a Database and do data work: paged sale, stock-movement and supplier listings
 * that build one WHERE clause and reuse it for both the page query and a matching COUNT; upserts
 * of the shop row and of licences that read the stored row back; a stock count adjustment; a
 * supplier insert; a transactional recalculation; and a trial-start setting. The other kinds serve
 * UI code: scroll-delta consumption with clamping, graphics-layer property copying, snapshot
 * observation bookkeeping, drawable drawing and link styling. Each kind must be paired with a
 * state and an argument of the right types, or k fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class TaskDispatcher implements OneArgLambda {
    /**
     * Holds the captured object. Its type depends only on kind, so k casts it separately in each
     * branch.
     */
    public final Object state;
    /**
     * Kinds 0 to 24 have their own cases. Any other value falls to the default branch, which
     * treats state as a LocalDate.
     */
    public final int kind;

    /**
     * The scope argument is ignored. This constructor always builds kind 22 around another
     * dispatcher, which case 22 calls on a matching node's D value.
     */
    public TaskDispatcher(TaskDispatcher taskDispatcher, Scope scope) {
        this.state = taskDispatcher;
        this.kind = 22;
    }

    /**
     * Nothing checks that obj suits kind. A mismatch only shows up when k runs, as a
     * ClassCastException.
     */
    public TaskDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    // Each kind runs a different body against the captured state.
    @Override
    public Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // Builds one page of sales for a list screen. The argument must be a Database.
                SaleListArgs saleListArgs = (SaleListArgs) this.state;
                Database db = (Database) obj;
                WhereBuilder whereBuilder = new WhereBuilder(9);
                // Soft-deleted sales are always left out, whatever filter, search or sort is
                // chosen.
                whereBuilder.addCondition("s.deleted_at IS NULL");
                String farmerId = saleListArgs.farmerId;
                if (farmerId != null) {
                    whereBuilder.addCondition("s.farmer_id = ?", farmerId);
                }
                String filter = saleListArgs.filter;
                // A Java switch on a String throws NullPointerException for null, so filter must
                // be non-null. An unknown value adds no condition.
                switch (filter) {
                    case "cash":
                        whereBuilder.addCondition("s.credit = 0");
                        break;
                    case "credit":
                        whereBuilder.addCondition("s.credit > 0");
                        break;
                    case "returns":
                        whereBuilder.addCondition("s.is_return = 1");
                        break;
                    case "subsidised":
                        // EXISTS keeps one row per sale even when several of its lines are
                        // subsidised, which a join to sale_lines would not do.
                        whereBuilder.addCondition("EXISTS (SELECT 1 FROM sale_lines sl WHERE sl.sale_id = s.id AND sl.is_subsidised = 1)");
                        break;
                    default:
                        break;
                }
                String q = saleListArgs.search;
                if (q != null) {
                    q = StringFunctions.f0(q).toString();
                }
                // A query that is empty after StringFunctions.f0 adds no search condition.
                if (q != null && q.length() != 0) {
                    String likePattern = Errors.wrap("%", q, "%");
                    // The same pattern is bound five times, once for each placeholder, in the
                    // order they appear.
                    whereBuilder.addCondition("s.bill_number LIKE ? OR s.walk_in_name LIKE ? OR EXISTS (SELECT 1 FROM farmers f2 WHERE f2.id = s.farmer_id AND (f2.name LIKE ? OR f2.phone LIKE ? OR f2.village LIKE ?))", likePattern, likePattern, likePattern, likePattern, likePattern);
                }
                String sort = saleListArgs.sort;
                // sort must be non-null because equals is called on it. "amount" sorts by total
                // and "credit" by outstanding credit. Any other value lists the newest sales first
                // and uses created_at to break ties.
                String order = sort.equals("amount") ? "s.total DESC" : sort.equals("credit") ? "s.credit DESC" : "s.occurred_at DESC, s.created_at DESC";
                StringBuilder sqlBuilder = new StringBuilder("SELECT s.*, f.name AS farmer_name, (SELECT COUNT(*) FROM sale_lines sl WHERE sl.sale_id = s.id) AS line_count\n                   FROM sales s LEFT JOIN farmers f ON f.id = s.farmer_id\n                   WHERE ");
                sqlBuilder.append(whereBuilder.buildWhere());
                sqlBuilder.append(" ORDER BY ");
                sqlBuilder.append(order);
                sqlBuilder.append(" LIMIT ? OFFSET ?");
                String sql = sqlBuilder.toString();
                // Bind values go in the order their placeholders appear: the WHERE arguments
                // first, then limit and offset for the trailing LIMIT ? OFFSET ?.
                SpreadArgsBuilder saleSpread = new SpreadArgsBuilder(3);
                ArrayList saleArgs = saleSpread.a;
                saleSpread.b(whereBuilder.buildArgs());
                saleSpread.a(saleListArgs.limit);
                saleSpread.a(saleListArgs.offset);
                ArrayList rows = db.query(sql, saleArgs.toArray(new Object[saleArgs.size()]), new SaleRowMapper(3));
                // The count reuses the same WHERE text and arguments without LIMIT and OFFSET, so
                // it gives the total across all pages. No join is needed because every condition
                // refers only to the s alias.
                String countSql = "SELECT COUNT(*) FROM sales s WHERE ".concat(whereBuilder.buildWhere());
                Object[] whereArgs = whereBuilder.buildArgs();
                Object[] array = Arrays.copyOf(whereArgs, whereArgs.length);
                // The total count is narrowed to int and paired with the current page's rows.
                return new ReportPage((int) db.count(countSql, array), rows);
            case 1:
                FilterHolder filterHolder = (FilterHolder) this.state;
                ItemMatchFilter filter2 = filterHolder.filter;
                // With no filter set, every item is accepted.
                return filter2 != null ? filter2.matches(obj) : true;
            case 2:
                // Applies a scroll delta to an integer value in whole pixels. scroll.g carries the
                // fractional part between calls, so small deltas add up instead of being lost.
                PixelScrollState scroll = (PixelScrollState) this.state;
                float deltaPx = (Float) obj;
                ComposeMutableIntState valueState = scroll.a;
                float absolute = valueState.g() + deltaPx + scroll.g;
                // The value is held between 0 and the upper bound read from scroll.f.
                float coercedValue = ListFunctions.o(absolute, 0.0f, scroll.f.g());
                boolean withinBounds = absolute == coercedValue;
                // With value 10, remainder 0.2 and delta 2.7, absolute is 12.9. If ListFunctions.o returns
                // it unchanged, consumed is 2.9 and 3 whole pixels are applied, so the value
                // becomes 13 and the remainder becomes -0.1.
                float consumed = coercedValue - valueState.g();
                int rounded = Math.round(consumed);
                valueState.h(valueState.g() + rounded);
                // Keep the sub-pixel remainder for the next delta.
                scroll.g = consumed - rounded;
                // When no clamping happened, the whole delta is reported as used. When the value
                // hit a bound, only the part actually applied is returned.
                return withinBounds ? deltaPx : consumed;
            case 3:
                ScrollingLogic offsetSource = (ScrollingLogic) this.state;
                BoxedOffset offsetValue = (BoxedOffset) obj;
                // The boxed offset goes through offsetSource.d together with its k and j fields,
                // and the result is boxed again.
                long computedOffset = offsetSource.d(offsetSource.k, offsetValue.a, offsetSource.j);
                return new BoxedOffset(computedOffset);
            case 4:
                PointerPositionPredicate predicate = (PointerPositionPredicate) this.state;
                PointerInputChange entry = (PointerInputChange) obj;
                // entry.a() is called only for changes whose c field the predicate accepts. Other
                // changes are left untouched.
                if (predicate.b(entry.c)) {
                    entry.a();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                SemanticsRole config = (SemanticsRole) this.state;
                // Passes the captured role's a value to the receiver given as the argument.
                SemanticsPropertySetters.g((SemanticsValueReceiver) obj, config.a);
                return kotlin.Unit.INSTANCE;
            case 6:
                FloatValueSource floatSource = (FloatValueSource) this.state;
                ((List) obj).add((Float) floatSource.a());
                return true;
            case 7:
                u4 valueHolder = (u4) this.state;
                // The argument is ignored. The result is whatever the captured holder returns.
                return valueHolder.a();
            case 8:
                ShadowModifierSpec shadowSpec = (ShadowModifierSpec) this.state;
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                // k receives the scale from I.b() multiplied by the spec's factor. The other four
                // properties are copied unchanged.
                layerScope.k(layerScope.I.b() * shadowSpec.b);
                layerScope.l(shadowSpec.c);
                layerScope.f(shadowSpec.d);
                layerScope.e(shadowSpec.e);
                layerScope.m(shadowSpec.f);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Upserts the single shop row, which always uses the fixed id "shop", and returns
                // it as stored.
                ShopInfo shopInfo = (ShopInfo) this.state;
                Database db2 = (Database) obj;
                long now = System.currentTimeMillis();
                boolean exists = db2.count("SELECT COUNT(*) FROM shop WHERE id = ?", "shop") > 0;
                String rawPhone = shopInfo.phone;
                String phoneNorm;
                if (rawPhone != null) {
                    // Spaces and hyphens are removed, so "98 765-43210" becomes "9876543210". A
                    // phone made only of those characters becomes null instead of an empty string.
                    phoneNorm = Pattern.compile("[\\s\\-]").matcher(rawPhone).replaceAll("");
                    if (phoneNorm.length() <= 0) {
                        phoneNorm = null;
                    }
                } else {
                    phoneNorm = null;
                }
                // Order matters. These fourteen values match the UPDATE's SET placeholders and the
                // first fourteen INSERT columns. Categories are stored as JSON array text.
                Object[] shopArgs = {StringFunctions.f0(shopInfo.name).toString(), StringFunctions.f0(shopInfo.ownerName).toString(), TextCleanup.toNullIfBlank(shopInfo.village), TextCleanup.toNullIfBlank(shopInfo.district), TextCleanup.toNullIfBlank(shopInfo.state), TextCleanup.toNullIfBlank(shopInfo.pincode), phoneNorm, shopInfo.logoUri, TextCleanup.toNullIfBlank(shopInfo.gstin), new JSONArray(shopInfo.categories).toString(), shopInfo.chargesInterest, shopInfo.defaultInterestRate, shopInfo.defaultCreditLimit, Long.valueOf(now)};
                if (exists) {
                    SpreadArgsBuilder updateSpread = new SpreadArgsBuilder(2);
                    ArrayList params = updateSpread.a;
                    updateSpread.b(shopArgs);
                    // The id goes last so it binds to WHERE id=?.
                    updateSpread.a("shop");
                    db2.execute("UPDATE shop SET name=?, owner_name=?, village=?, district=?, state=?, pincode=?, phone=?, logo_uri=?,\n                           gstin=?, categories=?, charges_interest=?, default_interest_rate=?, default_credit_limit=?, updated_at=?\n                           WHERE id=?", params.toArray(new Object[params.size()]));
                } else {
                    SpreadArgsBuilder insertSpread = new SpreadArgsBuilder(3);
                    ArrayList params2 = insertSpread.a;
                    insertSpread.b(shopArgs);
                    insertSpread.a("shop");
                    // The id and then created_at fill the last two INSERT columns. On a first
                    // save, created_at equals updated_at.
                    insertSpread.a(now);
                    db2.execute("INSERT INTO shop (name, owner_name, village, district, state, pincode, phone, logo_uri, gstin, categories,\n                           charges_interest, default_interest_rate, default_credit_limit, updated_at, id, created_at)\n                           VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", params2.toArray(new Object[params2.size()]));
                }
                // The row is read back so the caller gets the values as stored rather than the
                // input.
                Cursor rawQuery = db2.rawQuery("SELECT * FROM shop WHERE id = ?", new Object[]{"shop"});
                Object fromRow = null;
                try {
                    if (rawQuery.moveToFirst()) {
                        fromRow = ShopMapper.fromRow(new CursorReader(rawQuery));
                    }
                } catch (Throwable e) {
                    // On a read or mapping failure, the cursor and the exception are passed to
                    // CloseableFunctions.C before rethrowing. On success, the cursor is closed
                    // just below.
                    CloseableFunctions.C(rawQuery, e);
                    throw e;
                }
                rawQuery.close();
                // getClass throws NullPointerException if no row was read, so the method never
                // returns null here.
                fromRow.getClass();
                return fromRow;
            case 10:
                // Saves a licence. With an id it tries an UPDATE first; without an id, or when the
                // UPDATE changes no row, it inserts a new licence with a fresh id.
                LicenceFormData source2 = (LicenceFormData) this.state;
                Database db3 = (Database) obj;
                long now2 = System.currentTimeMillis();
                Object[] licenceArgs = {source2.kind, StringFunctions.f0(source2.number).toString(), source2.issuedAt, source2.expiresAt, TextCleanup.toNullIfBlank(source2.authority), source2.printOnBill, Long.valueOf(now2)};
                String oid = source2.id;
                if (oid != null) {
                    SpreadArgsBuilder licenceUpdateSpread = new SpreadArgsBuilder(2);
                    ArrayList result2 = licenceUpdateSpread.a;
                    licenceUpdateSpread.b(licenceArgs);
                    licenceUpdateSpread.a(oid);
                    // update returns the number of changed rows. Zero means the id is not in the
                    // table, and control falls through to the insert.
                    if (db3.update("UPDATE licences SET kind=?, number=?, issued_at=?, expires_at=?, authority=?, print_on_bill=?, updated_at=? WHERE id=?", result2.toArray(new Object[result2.size()])) > 0) {
                        Cursor rawQuery2 = db3.rawQuery("SELECT * FROM licences WHERE id = ?", new Object[]{oid});
                        Object fromRow2 = null;
                        try {
                            if (rawQuery2.moveToFirst()) {
                                fromRow2 = LicenceMapper.fromRow(new CursorReader(rawQuery2));
                            }
                        } catch (Throwable e) {
                            CloseableFunctions.C(rawQuery2, e);
                            throw e;
                        }
                        rawQuery2.close();
                        fromRow2.getClass();
                        return fromRow2;
                    }
                }
                // The new id comes from TimeProvider.newId, so an unmatched old id is not reused.
                String newOid = TimeProvider.newId();
                SpreadArgsBuilder licenceInsertSpread = new SpreadArgsBuilder(3);
                ArrayList result3 = licenceInsertSpread.a;
                licenceInsertSpread.b(licenceArgs);
                licenceInsertSpread.a(newOid);
                // As with the shop, the id and then created_at fill the last two placeholders.
                licenceInsertSpread.a(now2);
                db3.execute("INSERT INTO licences (kind, number, issued_at, expires_at, authority, print_on_bill, updated_at, id, created_at) VALUES (?,?,?,?,?,?,?,?,?)", result3.toArray(new Object[result3.size()]));
                Cursor rawQuery3 = db3.rawQuery("SELECT * FROM licences WHERE id = ?", new Object[]{newOid});
                Object fromRow3 = null;
                try {
                    if (rawQuery3.moveToFirst()) {
                        fromRow3 = LicenceMapper.fromRow(new CursorReader(rawQuery3));
                    }
                } catch (Throwable e) {
                    CloseableFunctions.C(rawQuery3, e);
                    throw e;
                }
                rawQuery3.close();
                fromRow3.getClass();
                return fromRow3;
            case 11:
                // Copies every layer property from the spec into the reusable scope.
                GraphicsLayerSpec layerSpec = (GraphicsLayerSpec) this.state;
                ReusableGraphicsLayerScope layerScope2 = (ReusableGraphicsLayerScope) obj;
                layerScope2.i(layerSpec.D);
                layerScope2.j(layerSpec.E);
                layerScope2.c(layerSpec.F);
                // Direct field writes mark the matching dirty bit only when the value changes.
                if (layerScope2.t != layerSpec.G) {
                    layerScope2.p |= 8;
                    layerScope2.t = layerSpec.G;
                }
                layerScope2.p(layerSpec.H);
                layerScope2.k(layerSpec.I);
                if (layerScope2.y != layerSpec.J) {
                    layerScope2.p |= 256;
                    layerScope2.y = layerSpec.J;
                }
                if (layerScope2.z != layerSpec.K) {
                    layerScope2.p |= 512;
                    layerScope2.z = layerSpec.K;
                }
                if (layerScope2.A != layerSpec.L) {
                    layerScope2.p |= 1024;
                    layerScope2.A = layerSpec.L;
                }
                if (layerScope2.B != layerSpec.M) {
                    layerScope2.p |= 2048;
                    layerScope2.B = layerSpec.M;
                }
                layerScope2.o(layerSpec.N);
                layerScope2.l(layerSpec.O);
                layerScope2.f(layerSpec.P);
                layerScope2.e(layerSpec.Q);
                layerScope2.m(layerSpec.R);
                if (layerScope2.F != layerSpec.S) {
                    layerScope2.p |= 32768;
                    layerScope2.F = layerSpec.S;
                }
                if (layerScope2.L != layerSpec.T) {
                    layerScope2.p |= 524288;
                    layerScope2.L = layerSpec.T;
                }
                // The two object-valued properties are compared through KotlinIntrinsics.r instead
                // of with !=, then written with their own dirty bits.
                if (!KotlinIntrinsics.r(layerScope2.K, layerSpec.U)) {
                    layerScope2.p |= 262144;
                    layerScope2.K = layerSpec.U;
                }
                if (!KotlinIntrinsics.r(layerScope2.H, layerSpec.V)) {
                    layerScope2.p |= 1048576;
                    layerScope2.H = layerSpec.V;
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                // Records the argument as a watched object for the manager's one subscription.
                SnapshotFlowManager flowManager = (SnapshotFlowManager) this.state;
                SnapshotFlowSubscription subscription = flowManager.u;
                subscription.getClass();
                if (!KotlinIntrinsics.r(flowManager.u, subscription)) {
                    RuntimePreconditions.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                MutableScatterSet watchSet = flowManager.t;
                Object soleObject = flowManager.r;
                // While t is null, at most one object sits in r. A second object moves both into a
                // new set and clears r. Watching A, then B, then C gives r=A, then t={A,B} with
                // r=null, then t={A,B,C}.
                if (watchSet == null) {
                    if (soleObject == null) {
                        flowManager.r = obj;
                    } else {
                        MutableScatterSet sharedSet = EmptyScatterSet.a;
                        MutableScatterSet newSet = new MutableScatterSet();
                        newSet.a(soleObject);
                        newSet.a(obj);
                        flowManager.t = newSet;
                        flowManager.r = null;
                    }
                } else {
                    // Once a set exists, r must already be null. Any other state is reported
                    // through RuntimePreconditions.b.
                    if (soleObject != null) {
                        RuntimePreconditions.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                SnapshotStateObserver lockOwner = (SnapshotStateObserver) this.state;
                // All access to the tracker happens while holding lockOwner.g, so concurrent
                // observations do not interleave.
                synchronized (lockOwner.g) {
                    ObservedScopeMap tracker = lockOwner.i;
                    tracker.getClass();
                    Object key = tracker.b;
                    // The current key must be set. getClass throws NullPointerException if it is
                    // null.
                    key.getClass();
                    int count = tracker.d;
                    MutableObjectIntMap bucket = tracker.c;
                    // The per-key map is created lazily, registered in f under the key, and kept
                    // in c for later calls.
                    if (bucket == null) {
                        bucket = new MutableObjectIntMap();
                        tracker.c = bucket;
                        tracker.f.n(key, bucket);
                    }
                    tracker.b(obj, count, key, bucket);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                // Sets stock to a counted absolute quantity by recording the difference as a stock
                // movement, not by writing the quantity directly.
                Token token = (Token) this.state;
                Database db4 = (Database) obj;
                long now3 = System.currentTimeMillis();
                Object[] bindArgs = {token.productId};
                String batchId = token.batchId;
                Long stockOnHand = db4.queryLong("SELECT stock_on_hand FROM products WHERE id = ? LIMIT 1", bindArgs);
                // For an unknown product, a message is passed to i50.j and null is returned
                // without writing anything.
                if (stockOnHand == null) {
                    i50.j(TextUtil.concat("Adjustment for unknown product ", token.productId));
                    return null;
                }
                long onHand = stockOnHand.longValue();
                long currentQuantity = onHand;
                // When a batch is named, the count is compared with that batch's quantity rather
                // than the product total.
                if (batchId != null) {
                    Long batchQuantity = db4.queryLong("SELECT quantity FROM batches WHERE id = ? LIMIT 1", batchId);
                    if (batchQuantity == null) {
                        i50.j("Adjustment for unknown batch ".concat(batchId));
                        return null;
                    }
                    currentQuantity = batchQuantity.longValue();
                }
                // With a counted quantity of 40 and a current quantity of 52, delta is -12.
                long delta = token.quantity - currentQuantity;
                if (delta == 0) {
                    // A count that matches writes nothing and reports zero change with the current
                    // on-hand figure.
                    return new StockResult(0L, onHand);
                }
                // The reason "opening-stock" records the movement type "opening"; every other
                // reason records "adjustment".
                StockMovement movement = new StockMovement(token.productId, token.batchId, KotlinIntrinsics.r(token.reason, "opening-stock") ? "opening" : "adjustment", delta, token.detail, token.reason, token.note, null, null, now3, 384);
                // The new product on-hand figure returned by StockUtils goes into the result
                // together with the delta.
                long newOnHand = StockUtils.recordStockMovement(db4, movement);
                return new StockResult(delta, newOnHand);
            case 15:
                // Builds one page of a single product's stock movements, newest first.
                Spec spec = (Spec) this.state;
                Database db5 = (Database) obj;
                WhereBuilder whereBuilder2 = new WhereBuilder(9);
                whereBuilder2.addCondition("m.deleted_at IS NULL");
                whereBuilder2.addCondition("m.product_id = ?", spec.productId);
                // The INNER JOIN keeps only movements whose product row exists. The LEFT JOIN
                // keeps movements with no batch, leaving batch_number_join null.
                String movementSql = Errors.wrap("SELECT m.*, p.name AS product_name, b.batch_number AS batch_number_join FROM stock_movements m\n                   INNER JOIN products p ON p.id = m.product_id\n                   LEFT JOIN batches b ON b.id = m.batch_id\n                   WHERE ", whereBuilder2.buildWhere(), " ORDER BY m.occurred_at DESC, m.created_at DESC LIMIT ? OFFSET ?");
                SpreadArgsBuilder movementSpread = new SpreadArgsBuilder(3);
                ArrayList movementArgs = movementSpread.a;
                movementSpread.b(whereBuilder2.buildArgs());
                movementSpread.a(spec.limit);
                movementSpread.a(spec.offset);
                ArrayList query2 = db5.query(movementSql, movementArgs.toArray(new Object[movementArgs.size()]), new QueryMapper(15));
                // The count shares the WHERE text and arguments with the page query, without LIMIT
                // and OFFSET.
                String countSql2 = "SELECT COUNT(*) FROM stock_movements m WHERE ".concat(whereBuilder2.buildWhere());
                Object[] whereArgs2 = whereBuilder2.buildArgs();
                Object[] array2 = Arrays.copyOf(whereArgs2, whereArgs2.length);
                return new ReportPage((int) db5.count(countSql2, array2), query2);
            case 16:
                // Inserts a supplier with a new id and returns the row read back from the table.
                SupplierInput supplierInput = (SupplierInput) this.state;
                Database db6 = (Database) obj;
                long now4 = System.currentTimeMillis();
                String oid2 = TimeProvider.newId();
                String name = StringFunctions.f0(supplierInput.name).toString();
                String contact = OptionalText.emptyToNull(supplierInput.contactPerson);
                String rawPhone2 = supplierInput.phone;
                // The phone loses spaces and hyphens, as for the shop, before going through
                // OptionalText.emptyToNull.
                String phoneNorm2 = OptionalText.emptyToNull(rawPhone2 != null ? Pattern.compile("[\\s\\-]").matcher(rawPhone2).replaceAll("") : null);
                String address = OptionalText.emptyToNull(supplierInput.address);
                String rawGstin = supplierInput.gstin;
                // Locale.ROOT makes upper-casing independent of the device locale, so the same
                // GSTIN text always gives the same stored value.
                String gstinNorm = OptionalText.emptyToNull(rawGstin != null ? StringFunctions.f0(rawGstin).toString().toUpperCase(Locale.ROOT) : null);
                // The balance starts at the literal 0, and created_at and updated_at share the
                // same timestamp.
                db6.execute("INSERT INTO suppliers (id, created_at, updated_at, name, contact_person, phone, address, gstin, credit_period_days, balance)\n                       VALUES (?,?,?,?,?,?,?,?,?,0)", oid2, Long.valueOf(now4), Long.valueOf(now4), name, contact, phoneNorm2, address, gstinNorm, supplierInput.creditPeriodDays);
                Object[] bindArgs2 = {oid2};
                SqlQueryMapping mapper = new SqlQueryMapping(1, SupplierRecord.creator, SupplierRowMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Supplier;", 0, 25);
                Object queryOne = db6.queryOne("SELECT * FROM suppliers WHERE id = ?", bindArgs2, mapper);
                // getClass throws NullPointerException if the row just inserted cannot be read
                // back.
                queryOne.getClass();
                return (SupplierRecord) queryOne;
            case 17:
                // Builds one page of suppliers with an optional balance filter and text search.
                Options options = (Options) this.state;
                Database db7 = (Database) obj;
                WhereBuilder whereBuilder3 = new WhereBuilder(9);
                whereBuilder3.addCondition("deleted_at IS NULL");
                String balanceFilter = options.filter;
                // "payable" keeps suppliers with a positive balance and "clear" keeps those at
                // zero or below. Any other value, null included, adds no balance condition.
                if (KotlinIntrinsics.r(balanceFilter, "payable")) {
                    whereBuilder3.addCondition("balance > 0");
                } else if (KotlinIntrinsics.r(balanceFilter, "clear")) {
                    whereBuilder3.addCondition("balance <= 0");
                }
                String q2 = options.query;
                if (q2 != null) {
                    q2 = StringFunctions.f0(q2).toString();
                }
                if (q2 != null && q2.length() != 0) {
                    // Escape LIKE wildcards before wrapping the term in %.
                    String likePattern2 = Errors.wrap("%", new TextRegex("[%_\\\\]").d(q2, new LikeEscaper(1)), "%");
                    whereBuilder3.addCondition("name LIKE ? ESCAPE '\\' OR contact_person LIKE ? ESCAPE '\\' OR phone LIKE ? ESCAPE '\\'", likePattern2, likePattern2, likePattern2);
                }
                // The "payable" sort lists the largest balances first and uses name to break ties.
                // Every other sort is by name only.
                String order2 = KotlinIntrinsics.r(options.sort, "payable") ? "balance DESC, name ASC" : "name ASC";
                StringBuilder sqlBuilder2 = new StringBuilder("SELECT * FROM suppliers WHERE ");
                sqlBuilder2.append(whereBuilder3.buildWhere());
                sqlBuilder2.append(" ORDER BY ");
                sqlBuilder2.append(order2);
                sqlBuilder2.append(" LIMIT ? OFFSET ?");
                String sql2 = sqlBuilder2.toString();
                SpreadArgsBuilder supplierSpread = new SpreadArgsBuilder(3);
                ArrayList result4 = supplierSpread.a;
                // As in the sale list, the WHERE arguments come before limit and offset.
                supplierSpread.b(whereBuilder3.buildArgs());
                supplierSpread.a(options.limit);
                supplierSpread.a(options.offset);
                SqlQueryMapping mapper2 = new SqlQueryMapping(1, SupplierRecord.creator, SupplierRowMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Supplier;", 0, 28);
                ArrayList query3 = db7.query(sql2, result4.toArray(new Object[result4.size()]), mapper2);
                String countSql3 = "SELECT COUNT(*) FROM suppliers WHERE ".concat(whereBuilder3.buildWhere());
                Object[] whereArgs3 = whereBuilder3.buildArgs();
                Object[] array3 = Arrays.copyOf(whereArgs3, whereArgs3.length);
                return new ReportPage((int) db7.count(countSql3, array3), query3);
            case 18:
                TwoArgLambda callback = (TwoArgLambda) this.state;
                TwoWayConverter defaults = KotlinIntrinsics.j;
                qf animationData = (qf) obj;
                // Gives the callback animationData.e's current value and the result of
                // defaults.b.k applied to animationData.f.
                callback.h(animationData.e.getValue(), defaults.b.k(animationData.f));
                return kotlin.Unit.INSTANCE;
            case 19:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.state;
                Map map = BalanceRecalculator.DERIVED_COLUMNS;
                // Recalculates derived columns in one transaction. endTransaction in finally rolls
                // back unless setTransactionSuccessful was reached.
                SQLiteDatabase openDatabase = actionDispatcher.openDatabase();
                openDatabase.beginTransaction();
                try {
                    BalanceRecalculator.recalculateDerivedColumns(new Database(openDatabase));
                    openDatabase.setTransactionSuccessful();
                } finally {
                    openDatabase.endTransaction();
                }
                // afterCommit runs only when the transaction committed. An exception from the
                // recalculation propagates past it.
                actionDispatcher.afterCommit();
                return kotlin.Unit.INSTANCE;
            case 20:
                Drawable drawable = (Drawable) this.state;
                DrawScope drawScope = (DrawScope) obj;
                // The bounds are reset from the current draw size on every call, so the drawable
                // always fills the area being drawn.
                ComposeCanvas canvas = drawScope.E().w();
                // The size is packed as two float bit patterns in one long.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                drawable.draw(f8.a(canvas));
                return kotlin.Unit.INSTANCE;
            case 21:
                Event event = (Event) this.state;
                ((OneArgLambda) obj).k(event);
                return kotlin.Unit.INSTANCE;
            case 22:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.state;
                SemanticsModifierNode node = (SemanticsModifierNode) obj;
                // Only o5 nodes are handled. Their D value goes to the wrapped dispatcher and TRUE
                // is returned. Any other node passes a message to i50.j and returns null.
                if (node instanceof o5) {
                    taskDispatcher.k(((o5) node).D);
                    return Boolean.TRUE;
                }
                i50.j("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 23:
                // Applies a requested change to a float kept in the range 0 to max, and returns
                // the change actually applied.
                BoundedFloat bounds = (BoundedFloat) this.state;
                float requested = (Float) obj;
                MutableFloatState current = bounds.a;
                float target = current.g() + requested;
                MutableFloatState max = bounds.b;
                // Clamp the applied delta so the value stays within [0, max].
                if (target > max.g()) {
                    // With current 8, max 10 and a request of 5, the target is 13, so the request
                    // shrinks to 2. The value becomes 10 and 2 is returned.
                    requested = max.g() - current.g();
                } else if (target < 0.0f) {
                    // A request that would go below zero is cut to exactly minus the current
                    // value, leaving 0.
                    requested = -current.g();
                }
                current.h(current.g() + requested);
                return requested;
            case 24:
                TextLinkStyles styles = (TextLinkStyles) this.state;
                cg range = (cg) obj;
                // Link annotations of either kind that have no styles (b is null) are rebuilt with
                // the captured styles. Links that already carry styles, and all other items, are
                // kept unchanged.
                zf item = (zf) range.a;
                if (item instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation firstKind = (UrlLinkAnnotation) item;
                    if (firstKind.b == null) {
                        // A URL link returns at once, so the clickable-link check below only runs
                        // for other items.
                        return cg.a(range, new UrlLinkAnnotation(firstKind.a, styles), 0, 14);
                    }
                }
                if (item instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation secondKind = (ClickableLinkAnnotation) item;
                    if (secondKind.b == null) {
                        range = cg.a(range, new ClickableLinkAnnotation(secondKind.a, styles), 0, 14);
                    }
                }
                return range;
            default:
                // Stores the trial start as an epoch-day string under the key trial_start. A date
                // ten days after the epoch is stored as "10".
                LocalDate date = (LocalDate) this.state;
                Database db8 = (Database) obj;
                Object[] settingArgs = {"trial_start", String.valueOf(date.toEpochDay()), Long.valueOf(System.currentTimeMillis())};
                // INSERT OR REPLACE overwrites any earlier trial_start row, so the latest call
                // wins.
                db8.execute("INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)", settingArgs);
                return kotlin.Unit.INSTANCE;
        }
    }
}
