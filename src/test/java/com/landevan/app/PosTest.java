/*
 * Tests the POS stock screen reached from More, with subsidised products inserted straight into
 * the local tables by subsidised. Quantities typed in bags are stored in thousandths, so 8 becomes
 * 8000. Each save goes through a confirm dialog, hence the click and clickLast pairs. The three
 * tests cover a manual count per product, a CSV file returned through the document picker, and a
 * PDF statement sent by a share intent.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * POS stock (More, POS stock): this month's stock of the subsidised products against the POS machine. A count without
 * the POS quantity is refused, and so is one that differs from the app without a reason; with a reason it is saved
 * with the stock movement of the physical count. A CSV file from the POS machine, picked with the document picker,
 * is read and its lines saved for the month. The month's stock statement is shared as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class PosTest {
    /**
     * Inserts a bag product flagged is_subsidised, with the given stock in thousandths and the
     * current time as both of its stamps.
     */
    static void subsidised(SQLiteDatabase db, String id, String name, long stock) {
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO products (id, created_at, updated_at, name, unit, is_subsidised, stock_on_hand)"
                + " VALUES (?,?,?,?,'bag',1,?)", new Object[] {id, now, now, name, stock});
    }

    @Test
    public void countsOfTwoProductsAreSaved() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        subsidised(db, "urea", "Urea", 10000L);
        subsidised(db, "dap", "DAP", 5000L);
        Screen screen = Screen.open("landevan:///more");
        screen.click("Match POS machine stock");
        screen.waitFor("Urea");

        screen.click("Urea");
        screen.click("Save");
        // With POS stock empty, the form refuses before any dialog opens; refused checks that the
        // field shows Required.
        assertTrue(screen.refused("Stock in POS *", "Required"));
        screen.type("Stock in POS *", "8");
        screen.type("Counted in shop", "9");
        screen.click("Save");
        screen.clickLast("Save");
        // POS 8 against app 10 differs and has no reason, so the confirm is refused and no
        // reconciliation is saved.
        screen.waitFor("Required");
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM pos_reconciliations", null));
        screen.click("Damaged");
        screen.click("Save");
        screen.clickLast("Save");
        // The difference is POS minus app, 8000 - 10000 = -2000. The stock movement is the count
        // minus app, 9000 - 10000 = -1000, so the product's stock becomes the counted 9000.
        screen.waitForRow("SELECT COUNT(*) FROM pos_reconciliations WHERE product_id = 'urea' AND pos_quantity = 8000"
                + " AND app_quantity = 10000 AND physical_quantity = 9000 AND difference = -2000 AND reason = 'damage'");
        screen.waitForRow("SELECT COUNT(*) FROM stock_movements WHERE product_id = 'urea' AND delta = -1000"
                + " AND reason = 'damage' AND ref_table = 'pos_reconciliations'");
        assertEquals(9000L, DatabaseUtils.longForQuery(db, "SELECT stock_on_hand FROM products WHERE id = 'urea'", null));

        // The form closes on save; waiting for its field to go keeps the DAP tap off a form that
        // is still open.
        screen.waitGone("Counted in shop");
        screen.click("DAP");
        screen.type("Stock in POS *", "5");
        screen.click("Save");
        screen.clickLast("Save");
        // POS 5 equals the app's 5000, so no reason is needed and no movement is booked; the total
        // stays at the one movement from the urea count.
        screen.waitForRow("SELECT COUNT(*) FROM pos_reconciliations WHERE product_id = 'dap' AND difference = 0"
                + " AND reason IS NULL");
        screen.waitFor("Matched");
        assertEquals(1L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM stock_movements", null));
    }

    @Test
    public void csvFromThePosIsImported() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        subsidised(db, "urea", "Urea", 10000L);
        subsidised(db, "dap", "DAP", 5000L);
        Screen screen = Screen.open("landevan:///more");
        screen.click("Match POS machine stock");
        screen.waitFor("Urea");

        screen.click("Import CSV from POS");
        // The screen starts the picker for a result. The test registers the file's bytes with the
        // content resolver and answers RESULT_OK with the file's uri.
        ShadowActivity activity = Shadows.shadowOf(screen.activity);
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Apos.csv");
        Shadows.shadowOf(screen.activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(
                "Product,Quantity\nUrea,12\nDAP,5\n".getBytes(StandardCharsets.UTF_8)));
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        screen.waitFor("Next");
        // Product and Quantity are the CSV header names chosen as columns; clickLast picks the
        // later Quantity label on screen.
        screen.click("Product");
        screen.clickLast("Quantity");
        screen.click("Next");
        screen.waitFor("2 of 2 products matched");
        screen.click("Apply");
        screen.clickLast("Apply");
        // Urea has 12 bags against the app's 10, a difference of 12000 - 10000 = 2000, and the
        // import saves it with reason other. DAP matches and carries the import note.
        screen.waitForRow("SELECT COUNT(*) FROM pos_reconciliations WHERE product_id = 'urea' AND pos_quantity = 12000"
                + " AND app_quantity = 10000 AND difference = 2000 AND reason = 'other'");
        screen.waitForRow("SELECT COUNT(*) FROM pos_reconciliations WHERE product_id = 'dap' AND pos_quantity = 5000"
                + " AND difference = 0 AND note = 'Imported from POS file'");
        screen.waitFor("Matched");
    }

    @Test
    public void stockStatementIsSharedAsPdf() throws InterruptedException {
        subsidised(Screen.database(), "urea", "Urea", 10000L);
        Screen screen = Screen.open("landevan:///more");
        screen.click("Match POS machine stock");
        screen.waitFor("Urea");
        screen.click("Stock statement");
        Intent send = screen.shared();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", pdf.getScheme());
        java.time.LocalDate today = java.time.LocalDate.now();
        // The file name carries the current year and month padded to 4 and 2 digits, so month 3 is
        // written 03.
        assertTrue(pdf.getPath(), pdf.getPath().endsWith(String.format("/stock-statement-%04d-%02d.pdf",
                today.getYear(), today.getMonthValue())));
    }
}
