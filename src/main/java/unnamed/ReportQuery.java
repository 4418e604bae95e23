/*
 * Each kind runs its own SQL against the database and maps the rows into a result object. Every
 * range filter is inclusive at both ends, and all queries except the purchase-rate lookup skip
 * rows whose deleted_at is set. Kind 1 is the only one that writes, storing its two arguments as
 * settings. Kinds 0, 3 and 8 combine several queries in Java, and kinds 2 and 8 turn a missing row
 * into zero counts.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one report against the database passed to {@link #invoke}. {@code kind} picks the report;
 * {@code first} and {@code second} are its arguments, usually the start and end of the range.
 */
public final class ReportQuery implements Function1 {
  public final int kind;
  public final long first;
  public final long second;

  public ReportQuery(int kind, long first, long second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object o) {
    final long from = first;
    final long to = second;
    AppDatabase db = (AppDatabase) o;
    switch (kind) {
      case 0:
        {
          // COALESCE makes revenue 0 when no sales fall in the range.
          final long revenue =
              db.queryLongWith(
                  "SELECT COALESCE(SUM(total),0) FROM sales WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                  from,
                  to);
          final long purchases =
              db.queryLongWith(
                  "SELECT SUM(total) FROM purchases WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                  from,
                  to);
          // Money spent in this range, net of internal transfers.
          final long longExpenses =
              db.queryLongWith(
                  FormatterUtils.wrapList(
                      "SELECT SUM(amount) FROM cash_entries WHERE deleted_at IS NULL AND direction = 'out' AND category NOT IN (",
                      ExcludedCategories.categories,
                      ") AND occurred_at >= ? AND occurred_at <= ?"),
                  from,
                  to);
          // Write-offs lower the net figure, while the credit notes and interest charges queried
          // below are added back to it.
          final long financeLosses =
              db.queryLongWith(
                  "SELECT SUM(amount) FROM write_offs WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                  from,
                  to);
          final long financeLossesRefunded =
              db.queryLongWith(
                  "SELECT SUM(amount) FROM credit_notes WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                  from,
                  to);
          final long financeLossesCharged =
              db.queryLongWith(
                  "SELECT SUM(amount) FROM interest_charges WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                  from,
                  to);
          // Gross profit is revenue minus purchases, and the net figure adjusts it. For revenue
          // 1000, purchases 600, expenses 100, write-offs 20, credit notes 5 and interest 10,
          // gross is 400 and net is 400 - 100 - 20 + 5 + 10 = 295.
          final long promProfit = revenue - purchases;
          return new ProfitSummary(
              revenue,
              purchases,
              longExpenses,
              financeLosses,
              financeLossesRefunded,
              financeLossesCharged,
              promProfit,
              promProfit - longExpenses - financeLosses + financeLossesRefunded + financeLossesCharged);
        }
      case 1:
        {
          // Stores the opening cash amount and the day it applies from.
          long now = System.currentTimeMillis();
          // Both settings get the same updated_at. The first argument is stored as text, and the
          // second is passed through toStartOfDayMillis before it is stored.
          db.executeWith(
              "INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
              new Object[] {"cashbook.openingCash", String.valueOf(from), now});
          db.executeWith(
              "INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
              new Object[] {
                "cashbook.openingCashAt", String.valueOf(ClockUtils.toStartOfDayMillis(to)), now
              });
          return Unit.INSTANCE;
        }
      case 2:
        {
          Integer zero = 0;
          // A product with reorder level 10 counts as low at stock 4 and as out at stock 0. With
          // reorder level 0 and stock 4 it counts as neither, and every non-deleted product counts
          // in all_count.
          CountTriple stock =
              (CountTriple)
                  db.queryOneWith(
                      "SELECT COUNT(*) AS all_count,\n"
                          + "                   SUM(CASE WHEN reorder_level > 0 AND stock_on_hand > 0 AND stock_on_hand <= reorder_level THEN 1 ELSE 0 END) AS low,\n"
                          + "                   SUM(CASE WHEN stock_on_hand <= 0 THEN 1 ELSE 0 END) AS out_count\n"
                          + "                   FROM products WHERE deleted_at IS NULL",
                      new Object[0],
                      new InventoryRowMapper(24));
          // A null result from the row mapper becomes three zero counts.
          if (stock == null) {
            stock = new CountTriple(zero, zero, zero);
          }
          // The parameters are from, to and from. A batch expiring within the range marks its
          // product as expiring, and one expiring before from marks it as expired. DISTINCT counts
          // a product with several such batches once, and only batches with quantity left and an
          // expiry date are counted.
          Cursor cursor =
              db.queryCursorWith(
                  "SELECT COUNT(DISTINCT CASE WHEN b.expiry_at >= ? AND b.expiry_at <= ? THEN b.product_id END) AS expiring,\n"
                      + "                   COUNT(DISTINCT CASE WHEN b.expiry_at < ? THEN b.product_id END) AS expired\n"
                      + "                   FROM batches b INNER JOIN products p ON p.id = b.product_id\n"
                      + "                   WHERE b.deleted_at IS NULL AND p.deleted_at IS NULL AND b.quantity > 0 AND b.expiry_at IS NOT NULL",
                  new Object[] {from, to, from});
          CountPair expiry;
          try {
            // With no first row, expiry stays null and is replaced by zeros below.
            if (cursor.moveToFirst()) {
              CursorRow row = new CursorRow(cursor);
              Integer expiring = (int) row.getLong("expiring");
              Integer expired = (int) row.getLong("expired");
              expiry = new CountPair(expiring, expired);
            } else {
              expiry = null;
            }
          } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
          }
          cursor.close();
          if (expiry == null) {
            expiry = new CountPair(zero, zero);
          }
          return new InventoryState(
              ((Number) stock.first).intValue(),
              ((Number) stock.second).intValue(),
              ((Number) stock.third).intValue(),
              ((Number) expiry.first).intValue(),
              ((Number) expiry.second).intValue());
        }
      case 3:
        {
          // Both line queries feed this insertion-ordered map through ProductTotalsRowHandler,
          // with argument 0 for purchase lines and 1 for sale lines, before costs and margins are
          // worked out for each entry.
          LinkedHashMap map = new LinkedHashMap<>();
          db.queryListWith(
              "SELECT pl.product_id, MAX(pl.product_name) AS name, SUM(pl.quantity) AS qty, SUM(pl.amount) AS amt\n"
                  + "                   FROM purchase_lines pl INNER JOIN purchases p ON pl.purchase_id = p.id\n"
                  + "                   WHERE p.deleted_at IS NULL AND pl.deleted_at IS NULL AND p.occurred_at >= ? AND p.occurred_at <= ?\n"
                  + "                   GROUP BY pl.product_id",
              new Object[] {from, to},
              new ProductTotalsRowHandler(0, map));
          db.queryListWith(
              "SELECT sl.product_id, MAX(sl.product_name) AS name, SUM(sl.quantity) AS qty, SUM(sl.amount) AS amt\n"
                  + "                   FROM sale_lines sl INNER JOIN sales s ON sl.sale_id = s.id\n"
                  + "                   WHERE s.deleted_at IS NULL AND sl.deleted_at IS NULL AND s.occurred_at >= ? AND s.occurred_at <= ?\n"
                  + "                   GROUP BY sl.product_id",
              new Object[] {from, to},
              new ProductTotalsRowHandler(1, map));
          // Maps product ids to their current purchase rate, read only when a product's average
          // cost in the range is not positive.
          Map rates =
              MapUtils.toMap(
                  db.queryListWith(
                      "SELECT id, purchase_rate FROM products",
                      new Object[0],
                      new ReportRowMapper(3)));
          for (Object value : map.values()) {
            ProductProfit row = (ProductProfit) value;
            // The average is scaled by 1000 and rounded: amount 500 over quantity 4000 gives 500 *
            // 1000 / 4000 = 125. A zero quantity gives 0.
            long averageCost =
                row.purchasedQty == 0L
                    ? 0L
                    : MathUtils.roundToLong(row.purchasedAmount * 1000.0 / row.purchasedQty);
            // Without margins to price against, fall back to the product's current purchase rate.
            if (averageCost > 0L) {
              row.unitCost = averageCost;
            } else {
              Long rate = (Long) rates.get(row.productId);
              row.unitCost = rate != null ? rate : 0L;
            }
            // The sale price uses the same scaling and is 0 when nothing was sold.
            row.unitPrice =
                row.soldQty == 0L
                    ? 0L
                    : MathUtils.roundToLong(row.soldAmount * 1000.0 / row.soldQty);
            // Margin and percent need both cost and price to be positive. Cost 125 and price 150
            // give margin 25, then 25 * 10000 / 125 = 2000, which is rounded and divided by 100 to
            // give 20.0, keeping two decimals.
            boolean priced = row.unitCost > 0L && row.unitPrice > 0L;
            row.unitMargin = priced ? row.unitPrice - row.unitCost : 0L;
            row.marginPercent =
                priced
                    ? Double.valueOf(
                        MathUtils.roundToLong(row.unitMargin * 10000.0 / row.unitCost) / 100.0)
                    : null;
            // Profit is sales minus quantity times unit cost, scaled back by 1000: 2000 sold at
            // cost 125 costs 250, so sales of 300 give 50. Without a cost, profit is 0.
            row.profit =
                row.unitCost > 0L
                    ? row.soldAmount
                        - MathUtils.roundToLong((double) row.soldQty * row.unitCost / 1000.0)
                    : 0L;
          }
          // Returns a sorted list of the map's values, not the map itself.
          return CollectionUtils.sortedWith(map.values(), new ProductProfitComparator(14));
        }
      case 4:
        // Splits cash entries into cash-mode and other-mode totals for each direction; COALESCE
        // keeps every sum at 0 for an empty range.
        return (CashPosition)
            db.queryOneWith(
                "SELECT COALESCE(SUM(CASE WHEN direction = 'in' AND mode = 'cash' THEN amount ELSE 0 END),0) AS ci,\n"
                    + "                   COALESCE(SUM(CASE WHEN direction = 'out' AND mode = 'cash' THEN amount ELSE 0 END),0) AS co,\n"
                    + "                   COALESCE(SUM(CASE WHEN direction = 'in' AND mode <> 'cash' THEN amount ELSE 0 END),0) AS bi,\n"
                    + "                   COALESCE(SUM(CASE WHEN direction = 'out' AND mode <> 'cash' THEN amount ELSE 0 END),0) AS bo\n"
                    + "                   FROM cash_entries WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                new Object[] {from, to},
                new ReportRowMapper(11));
      case 5:
        // Lists outgoing spending per category, largest total first, leaving out the same excluded
        // categories as the expense figure of kind 0.
        return db.queryListWith(
            FormatterUtils.wrapList(
                "SELECT category, COALESCE(SUM(amount),0) AS amount, COUNT(*) AS n FROM cash_entries\n"
                    + "                   WHERE deleted_at IS NULL AND direction = 'out' AND category NOT IN (",
                ExcludedCategories.categories,
                ")\n                     AND occurred_at >= ? AND occurred_at <= ?\n"
                    + "                   GROUP BY category ORDER BY SUM(amount) DESC"),
            new Object[] {from, to},
            new ReportRowMapper(12));
      case 6:
        // Paid is total minus due, so t equals p plus d for every range.
        return (PurchaseReportTotal)
            db.queryOneWith(
                "SELECT COALESCE(SUM(total),0) AS t, COALESCE(SUM(total - due),0) AS p, COALESCE(SUM(due),0) AS d, COUNT(*) AS n\n"
                    + "                   FROM purchases WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                new Object[] {from, to},
                new ReportRowMapper(15));
      case 7:
        // Each sale line lands in exactly one of the subsidised or non-subsidised sums, for both
        // amount and quantity; a null flag counts as non-subsidised.
        return (SubsidyTotals)
            db.queryOneWith(
                "SELECT COALESCE(SUM(CASE WHEN sl.is_subsidised THEN sl.amount ELSE 0 END),0) AS sa,\n"
                    + "                   COALESCE(SUM(CASE WHEN sl.is_subsidised THEN 0 ELSE sl.amount END),0) AS na,\n"
                    + "                   COALESCE(SUM(CASE WHEN sl.is_subsidised THEN sl.quantity ELSE 0 END),0) AS sq,\n"
                    + "                   COALESCE(SUM(CASE WHEN sl.is_subsidised THEN 0 ELSE sl.quantity END),0) AS nq\n"
                    + "                   FROM sale_lines sl INNER JOIN sales s ON s.id = sl.sale_id\n"
                    + "                   WHERE s.deleted_at IS NULL AND sl.deleted_at IS NULL AND s.occurred_at >= ? AND s.occurred_at <= ?",
                new Object[] {from, to},
                new ReportRowMapper(21));
      case 8:
        {
          Long zero = 0L;
          List totals =
              (List)
                  db.queryOneWith(
                      "SELECT COALESCE(SUM(total),0) AS sale_total, COALESCE(SUM(paid),0) AS paid_at_sale,\n"
                          + "                   COALESCE(SUM(credit),0) AS new_credit, COUNT(*) AS bill_count\n"
                          + "                   FROM sales WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                      new Object[] {from, to},
                      new SalesRowMapper(2));
          // A missing row falls back to four zeros, so the index reads below always find a value.
          if (totals == null) {
            totals = ListUtils.listOf(new Long[] {zero, zero, zero, zero});
          }
          final long payments =
              db.queryLongWith(
                  "SELECT COALESCE(SUM(amount),0) FROM payments WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?",
                  from,
                  to);
          // With 700 paid at sale and 200 in payments in the range, collected is 900, whatever the
          // new credit is.
          long saleTotal = ((Number) totals.get(0)).longValue();
          // Paid at the sale plus payments collected in the range.
          long collected = ((Number) totals.get(1)).longValue() + payments;
          long newCredit = ((Number) totals.get(2)).longValue();
          int billCount = (int) ((Number) totals.get(3)).longValue();
          return new CollectionReport(billCount, saleTotal, collected, newCredit);
        }
      default:
        // Any other kind returns the subsidised quantity sold per product; unlike kind 7, it keeps
        // only lines where is_subsidised = 1.
        return db.queryListWith(
            "SELECT sl.product_id, COALESCE(SUM(sl.quantity),0) AS qty FROM sale_lines sl\n"
                + "                   INNER JOIN sales s ON s.id = sl.sale_id\n"
                + "                   WHERE s.deleted_at IS NULL AND sl.deleted_at IS NULL AND sl.is_subsidised = 1 AND s.occurred_at >= ? AND s.occurred_at <= ?\n"
                + "                   GROUP BY sl.product_id",
            new Object[] {from, to},
            new SalesRowMapper(4));
    }
  }
}
