/*
 * Records a sale return as a one-argument callback that receives the database. It loads the
 * original live sale and checks each returned product against the quantity sold minus what earlier
 * returns already took back. It then writes a return sale with negated money amounts, negated
 * lines, matching stock movements and the farmer balance change, and finally reads the new sale
 * row back and returns it.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaleReturnTransaction implements OneArgLambda {
   public final String saleId;
   public final List items;
   public final SaleService database;
   /**
    * Used below as the timestamp for every created, updated and occurred column, not as a money
    * amount.
    */
   public final long refundAmount;
   public final long paidAmount;

   public SaleReturnTransaction(String saleId, List items, SaleService database, long refundAmount, long paidAmount) {
      super();
      this.saleId = saleId;
      this.items = items;
      this.database = database;
      this.refundAmount = refundAmount;
      this.paidAmount = paidAmount;
   }

   @Override
   public final Object k(Object arg) {
      Database db = (Database)arg;
      Object[] saleArgs = new Object[1];
      String saleId = this.saleId;
      saleArgs[0] = saleId;
      // Sales with deleted_at set are treated as not found.
      Cursor cursor = db.query("SELECT * FROM sales WHERE id = ? AND deleted_at IS NULL LIMIT 1", saleArgs);
      Sale returnSale = null;
      Sale original;
      try {
         if (cursor.moveToFirst()) {
            original = SaleMapper.readSale(new CursorReader(cursor));
         } else {
            original = null;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // On a read failure, the cursor and the exception go to CloseUtil before the exception
            // propagates. On success, the cursor is closed just after the try.
            CloseUtil.closeAndAddSuppressed(cursor, e);
         }
      }

      cursor.close();
      if (original != null) {
         String farmerId = original.farmerId;
         ArrayList lines = db.queryList(
            "SELECT * FROM sale_lines WHERE sale_id = ?",
            new Object[]{saleId},
            new FunctionRef(1, SaleLine.Companion, SaleLineCompanion.class, "from",
               "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/SaleLine;", 0, 17)
         );
         // Collects product quantities from every non-deleted sale that reverses this one, so
         // earlier returns reduce what can still be returned.
         ArrayList returnedLines = db.queryList(
            "SELECT sl.product_id, sl.quantity FROM sale_lines sl INNER JOIN sales s ON s.id = sl.sale_id\n                       WHERE s.reverses_sale_id = ? AND s.deleted_at IS NULL",
            new Object[]{saleId},
            new SaleRowMapper(1)
         );
         List items = this.items;
         // every product's requested total must not exceed what was sold minus what was already returned
         for (SaleItemDraft item : (List<SaleItemDraft>)items) {
            ArrayList productLines = new ArrayList<>();
            int lineCount = lines.size();
            int lineIndex = 0;
            while (lineIndex < lineCount) {
               Object line = lines.get(lineIndex);
               lineIndex++;
               if (((SaleLine)line).productId.equals(item.productId)) {
                  productLines.add(line);
               }
            }

            int productLineCount = productLines.size();
            int productLineIndex = 0;
            long sold = 0L;
            while (productLineIndex < productLineCount) {
               Object line = productLines.get(productLineIndex);
               productLineIndex++;
               sold += ((SaleLine)line).quantity;
            }

            ArrayList productReturns = new ArrayList<>();
            int returnCount = returnedLines.size();
            int returnIndex = 0;
            while (returnIndex < returnCount) {
               Object row = returnedLines.get(returnIndex);
               returnIndex++;
               if (ComposeUtils.equalsNullSafe(((KotlinPair)row).p, item.productId)) {
                  productReturns.add(row);
               }
            }

            int productReturnCount = productReturns.size();
            int productReturnIndex = 0;
            long returned = 0L;
            while (productReturnIndex < productReturnCount) {
               Object row = productReturns.get(productReturnIndex);
               productReturnIndex++;
               // Return lines are written with negated quantities, as below, so abs turns them
               // back into counts. For example, earlier rows of -3 and -2 give returned = 5.
               returned = Math.abs(((Number)((KotlinPair)row).q).longValue()) + returned;
            }

            // All items of the same product in this request are counted together.
            long quantity = 0L;
            for (SaleItemDraft other : (List<SaleItemDraft>)items) {
               if (ComposeUtils.equalsNullSafe(other.productId, item.productId)) {
                  quantity += other.quantity;
               }
            }
            String unit = item.unit;
            long available = sold - returned;
            // For example, sold 10 and returned 4 leave 6 available: a request for 6 passes and a
            // request for 7 throws.
            if (quantity <= available) {
               continue;
            }

            KotlinPair[] pairs = new KotlinPair[3];
            String productName = item.productName;
            pairs[0] = new KotlinPair("product", productName);
            // Clamped at zero so the message never shows a negative stock figure when past returns
            // already exceed sales.
            String availableText = CurrencyFormatter.formatQuantity(unit, Math.max(0L, available));
            pairs[1] = new KotlinPair("available", availableText);
            String neededText = CurrencyFormatter.formatQuantity(unit, quantity);
            pairs[2] = new KotlinPair("needed", neededText);
            String message = LocalizedStrings.localize("sale.insufficientStockBody", pairs);
            // Every check finishes before the first insert, so a shortage throws before anything
            // is written.
            throw new StockShortageException(new LoadSource(ErrorCategory.Validation, message, ErrorDefaults.DETAILS, false, null, 24));
         }

         Iterator totalIterator = items.iterator();
         long total = 0L;
         while (totalIterator.hasNext()) {
            SaleItemDraft item = (SaleItemDraft)totalIterator.next();
            // The total is the sum of quantity times rate over all drafts, computed with
            // AmountMath.multiply.
            total += AmountMath.multiply(item.quantity, item.rate);
         }

         String billNumber = PackageValidator.nextBillNumber(db, this.database.settings.billPrefix.get());
         String returnId = IdFactory.nextId();
         long timestamp = this.refundAmount;
         String walkInName = original.walkInName;
         long paid = this.paidAmount;
         // For example, a total of 500 with 200 paid back gives a balanceChange of 300; it is
         // stored as credit -300 and subtracted from the farmer's balance.
         long balanceChange = total - paid;
         String paymentMode = paid > 0L ? "cash" : "none";
         // Values follow the placeholders in order. discount and paid_bank are fixed at 0 and
         // is_return at 1 inside the SQL, and subtotal, total, paid, paid_cash and credit are
         // stored negated.
         Object[] saleValues = new Object[14];
         saleValues[0] = returnId;
         saleValues[1] = timestamp;
         saleValues[2] = timestamp;
         saleValues[3] = billNumber;
         saleValues[4] = farmerId;
         saleValues[5] = walkInName;
         saleValues[6] = timestamp;
         saleValues[7] = -total;
         saleValues[8] = -total;
         saleValues[9] = -paid;
         saleValues[10] = -paid;
         saleValues[11] = -balanceChange;
         saleValues[12] = paymentMode;
         saleValues[13] = saleId;
         db.write(
            "INSERT INTO sales (id, created_at, updated_at, bill_number, farmer_id, walk_in_name, occurred_at, subtotal,\n                       discount, total, paid, paid_cash, paid_bank, credit, payment_mode, is_return, reverses_sale_id)\n                       VALUES (?,?,?,?,?,?,?,?,0,?,?,?,0,?,?,1,?)",
            saleValues
         );
         Iterator lineIterator = items.iterator();

         while (lineIterator.hasNext()) {
            Object[] lineValues = new Object[15];
            SaleItemDraft item = (SaleItemDraft)lineIterator.next();
            lineValues[0] = IdFactory.nextId();
            lineValues[1] = timestamp;
            lineValues[2] = timestamp;
            long rate = item.rate;
            long quantity = item.quantity;
            long negatedQuantity = -quantity;
            lineValues[3] = returnId;
            lineValues[4] = item.productId;
            lineValues[5] = item.batchId;
            lineValues[6] = item.productName;
            lineValues[7] = item.batchNumber;
            lineValues[8] = item.expiryAt;
            lineValues[9] = negatedQuantity;
            lineValues[10] = item.unit;
            lineValues[11] = rate;
            lineValues[12] = item.mrp;
            // The line amount is negative, matching the negated quantity on the line.
            lineValues[13] = -AmountMath.multiply(quantity, rate);
            lineValues[14] = item.isSubsidised;
            db.write(
               "INSERT INTO sale_lines (id, created_at, updated_at, sale_id, product_id, batch_id, product_name, batch_number,\n                           expiry_at, quantity, unit, rate, mrp, amount, is_subsidised) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
               lineValues
            );
            // The stock movement gets the positive quantity, since negating the negated value
            // restores it, and is tagged "sale-return" against the new return id.
            StockUtils.recordStockMovement(
               db,
               new StockMovement(
                  item.productId,
                  item.batchId,
                  "sale-return",
                  -negatedQuantity,
                  "counter",
                  null,
                  null,
                  "sales",
                  returnId,
                  timestamp,
                  96
               )
            );
         }

         // Walk-in sales with no farmer skip the balance update.
         if (farmerId != null) {
            db.write(
               "UPDATE farmers SET balance = balance - ?, last_activity_at = ?, updated_at = ? WHERE id = ?",
               balanceChange, timestamp, timestamp, farmerId
            );
         }

         // Reads the inserted return back through the same mapper; if no row is found, null is
         // returned.
         Cursor returnCursor = db.query("SELECT * FROM sales WHERE id = ?", new Object[]{returnId});
         try {
            if (returnCursor.moveToFirst()) {
               returnSale = SaleMapper.readSale(new CursorReader(returnCursor));
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseUtil.closeAndAddSuppressed(returnCursor, e);
            }
         }

         returnCursor.close();
         return returnSale;
      }

      // Reached when no live original sale exists, before anything is written.
      ErrorUtils.fail("Original sale not found");
      return null;
   }
}
