/*
 * Selects one of many small mapping functions by the type code given at construction. apply casts
 * its argument to what that case expects, so a code paired with the wrong argument fails with
 * ClassCastException. Cases cover SQL queries and updates through an SqlSession, row mapping from
 * a CursorReader, field extraction, counters on AdaptiveDelayRepository and exception-to-error
 * conversion. Any code without a case, including negatives and codes above 28, runs the supplier
 * count summary query.
 */
package unnamed;

import java.util.Map;

public final class QueryMapper implements OneArgFunction {
    public final int type;

    public QueryMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object other) {
        switch (type) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            case 1: {
                ProductInfo productInfo = (ProductInfo) other;
                return productInfo.product;
            }
            case 2: {
                DataRecord record = (DataRecord) other;
                return record.data;
            }
            case 3: {
                SqlSession session = (SqlSession) other;
                // The shop row is looked up by the fixed id "shop", the same id that case 5
                // updates.
                Object[] args = {"shop"};
                ShopMapper shopMapper = Shop.MAPPER;
                return (Shop) session.queryOne("SELECT * FROM shop WHERE id = ? LIMIT 1", args, new SqlQueryMapping(1, shopMapper, ShopMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Shop;", 0, 21));
            }
            case 4: {
                SqlSession session = (SqlSession) other;
                Object[] args = new Object[0];
                LicenceMapper licenceMapper = Licence.MAPPER;
                // Licences with deleted_at set are left out, and the result is ordered by kind.
                return session.queryList("SELECT * FROM licences WHERE deleted_at IS NULL ORDER BY kind ASC", args, new SqlQueryMapping(1, licenceMapper, LicenceMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Licence;", 0, 22));
            }
            case 5: {
                SqlSession session = (SqlSession) other;
                Object[] args = new Object[3];
                // One timestamp fills both onboarded_at and updated_at, so the two columns match
                // exactly.
                long currentTimeMillis = System.currentTimeMillis();
                args[0] = currentTimeMillis;
                args[1] = currentTimeMillis;
                args[2] = "shop";
                // Returns Unit, not any count of affected rows.
                session.execute("UPDATE shop SET onboarded_at = ?, updated_at = ? WHERE id = ?", args);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Cases 0 and 6 to 8 ignore the argument and return Unit.
                return UnitValue.INSTANCE;
            }
            case 7: {
                return UnitValue.INSTANCE;
            }
            case 8: {
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Bumps a shared static counter and then publishes; case 10 does the same for
                // successes.
                AdaptiveDelayRepository.failures++;
                AdaptiveDelayRepository.publish();
                return UnitValue.INSTANCE;
            }
            case 10: {
                AdaptiveDelayRepository.successes++;
                AdaptiveDelayRepository.publish();
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Cases 11 to 14 are identical: each converts the Throwable with
                // StockUtils.toResponseError.
                Throwable exception = (Throwable) other;
                return StockUtils.toResponseError(exception);
            }
            case 12: {
                Throwable exception = (Throwable) other;
                return StockUtils.toResponseError(exception);
            }
            case 13: {
                Throwable exception = (Throwable) other;
                return StockUtils.toResponseError(exception);
            }
            case 14: {
                Throwable exception = (Throwable) other;
                return StockUtils.toResponseError(exception);
            }
            case 15: {
                // deleted_at, batch_id, reason, note, ref_table, ref_id and batch_number_join are
                // read as nullable; the other columns use the non-null getters.
                CursorReader d = (CursorReader) other;
                String id = d.getString("id");
                long createdAt = d.getLong("created_at");
                long updatedAt = d.getLong("updated_at");
                Long deletedAt = d.getNullableLong("deleted_at");
                String productId = d.getString("product_id");
                String batchId = d.getNullableString("batch_id");
                String kind = d.getString("kind");
                long delta = d.getLong("delta");
                long balanceAfter = d.getLong("balance_after");
                String location = d.getString("location");
                String reason = d.getNullableString("reason");
                String note = d.getNullableString("note");
                String refTable = d.getNullableString("ref_table");
                String refId = d.getNullableString("ref_id");
                long occurredAt = d.getLong("occurred_at");
                Movement movement = new Movement(id, createdAt, updatedAt, deletedAt, productId, batchId, kind, delta, balanceAfter, location, reason, note, refTable, refId, occurredAt);
                String productName = d.getString("product_name");
                String batchNumber = d.getNullableString("batch_number_join");
                return new MovementRow(movement, productName, batchNumber);
            }
            case 16: {
                // The sum of stock_on_hand * purchase_rate over live products with positive stock
                // is divided by 1000.0 before formatting; COALESCE turns an empty set into 0.
                return HashUtils.formatRupees(((SqlSession) other).queryScalar("SELECT COALESCE(SUM(stock_on_hand * purchase_rate), 0) FROM products WHERE deleted_at IS NULL AND stock_on_hand > 0") / 1000.0d);
            }
            case 17: {
                // Cases 17 and 18 are identical, as are 21 and 22, and 23 and 24.
                Wrapper wrapper = (Wrapper) other;
                return wrapper.inner.value;
            }
            case 18: {
                Wrapper wrapper = (Wrapper) other;
                return wrapper.inner.value;
            }
            case 19: {
                String str = (String) other;
                // Returns a Boolean telling whether str is in RTL_LANGUAGES.
                return LocaleRules.RTL_LANGUAGES.contains(str);
            }
            case 20: {
                String nullableString = ((CursorReader)other).getNullableString("v");
                // A null column value becomes the empty string.
                return nullableString == null ? "" : nullableString;
            }
            case 21: {
                MapEntry entry = (MapEntry) other;
                return entry.getKey();
            }
            case 22: {
                MapEntry entry = (MapEntry) other;
                return entry.getKey();
            }
            case 23: {
                Supplier supplier = (Supplier) other;
                return supplier.value;
            }
            case 24: {
                Supplier supplier = (Supplier) other;
                return supplier.value;
            }
            case 25: {
                SqlSession session = (SqlSession) other;
                // Each row goes through case 26, which reads the phone column, so the list holds
                // phone strings.
                return session.queryList("SELECT phone FROM suppliers WHERE deleted_at IS NULL AND phone IS NOT NULL", new Object[0], new QueryMapper(26));
            }
            case 26: {
                CursorReader reader = (CursorReader) other;
                return reader.getString("phone");
            }
            case 27: {
                SqlSession session = (SqlSession) other;
                Object[] args = new Object[0];
                SupplierMapper supplierMapper = Supplier.MAPPER;
                return session.queryList("SELECT * FROM suppliers WHERE deleted_at IS NULL AND phone IS NOT NULL ORDER BY created_at", args, new SqlQueryMapping(1, supplierMapper, SupplierMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Supplier;", 0, 26));
            }
            case 28: {
                CursorReader reader = (CursorReader) other;
                String id = reader.getString("id");
                Long due = reader.getLong("due");
                return new DueAmount(id, due);
            }
            default: {
                // The three columns count all live suppliers, those with a positive balance and
                // those with a zero or negative balance; a null result becomes
                // EmptyMapping.INSTANCE.
                Map map = (Map) ((SqlSession)other).queryOne("SELECT COUNT(*) AS all_count, SUM(CASE WHEN balance > 0 THEN 1 ELSE 0 END) AS payable,\n                   SUM(CASE WHEN balance <= 0 THEN 1 ELSE 0 END) AS clear FROM suppliers WHERE deleted_at IS NULL", new Object[0], new QueryMapper2(0));
                return map == null ? EmptyMapping.INSTANCE : map;
            }
        }
    }

}
