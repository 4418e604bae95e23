/*
 * Robolectric tests of the reports screens. Each test puts rows straight into the shop database,
 * opens Reports from More, and checks figures by the text on screen. The sale summary test also
 * shares the report as a PDF and as a CSV. It reads the chooser intent through Screen.shared and
 * the files the app writes in its cache directory. The second test walks a table of report names
 * and expected texts, going back with "←" after each report so the next name can be found in the
 * list.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DateFormatter;

/**
 * Reports (More, Reports): the sale summary over this month shows the day's bills, total and udhaar and the month's
 * totals, and exports as a PDF (a PDF that cannot be written says so in the app's words) and as a CSV of the totals and
 * the day's row. Every other report shows its own figures over the month.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Test
    public void saleSummaryShowsTheMonthsSalesAndTotalsAndIsSharedAsAPdfOnceItsFileCanBeWrittenAndAsACsv() throws Exception {
        // The bill totals 120000 (₹1,200), with 20000 (₹200) paid in cash and 100000 (₹1,000) on
        // udhaar. Its occurred_at of now places it in the current month.
        Screen.database().execSQL("INSERT INTO sales (id, created_at, updated_at, bill_number, occurred_at, subtotal, total,"
                + " paid, paid_cash, credit) VALUES (?,?,?,?,?,?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "1", System.currentTimeMillis(), 120000L, 120000L, 20000L, 20000L, 100000L});
        // A folder where the PDF goes: the file cannot be written.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sale-summary.pdf");
        // assertTrue also proves that nothing stood at that path before the test.
        assertTrue(file.mkdirs());
        Screen screen = Screen.open("landevan:///more");
        screen.click("Profit, udhaar and stock reports");
        screen.click("Sale summary");
        // The summary fills in after loading, so the test waits for "1 bill" before it calls find.
        screen.waitFor("1 bill");
        assertNotNull(screen.find("₹1,200"));
        assertNotNull(screen.find("Udhaar ₹1,000"));
        screen.waitFor("Cash collected");
        screen.click("PDF");
        screen.waitFor("Could not create the file");

        // Removing the empty folder frees the path, so the second PDF attempt can write the file
        // there.
        assertTrue(file.delete());
        screen.click("PDF");
        // shared returns the intent carried inside the chooser, not the chooser itself.
        assertEquals("application/pdf", screen.shared().getType());
        try (PDDocument pdf = Loader.loadPDF(file)) {
            assertEquals(1, pdf.getNumberOfPages());
        }

        screen.click("CSV");
        Intent send = screen.shared();
        assertEquals("text/csv", send.getType());
        // The file is offered as a content: URI in EXTRA_STREAM.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)).getScheme());
        // The CSV is written next to the PDF, in the cache directory, as sale-summary.csv.
        String csv = new String(Files.readAllBytes(new File(file.getParent(), "sale-summary.csv").toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.startsWith("Sale summary\r\n"));
        // Lines end in CRLF. A value that contains a comma, such as ₹1,200, is quoted, while ₹200
        // is left bare.
        assertTrue(csv, csv.contains("\r\nTotal sale,\"₹1,200\"\r\nCash collected,₹200\r\nNew udhaar,\"₹1,000\"\r\nBills,1\r\n"));
        // The day's row is dated with DateFormatter.formatDate of the current time, the same
        // moment the sale row was given.
        assertTrue(csv, csv.endsWith("\r\nDate,Bills,Total,Cash,Udhaar\r\n"
                + DateFormatter.formatDate(System.currentTimeMillis()) + ",1,\"₹1,200\",₹200,\"₹1,000\"\r\n"));
    }

    @Test
    public void everyOtherReportShowsItsFiguresOverTheMonth() throws Exception {
        SQLiteDatabase db = Screen.database();
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance)"
                + " VALUES ('f1', 1, 1, 'Ramesh Yadav', 'Rampur', 100000)");
        // Stock is 6000 (6 bags). It is bought at 25000 (₹250) and sold at 30000 (₹300).
        db.execSQL("INSERT INTO products (id, created_at, updated_at, name, company, unit, purchase_rate, sale_rate, is_subsidised,"
                + " stock_on_hand) VALUES ('p1', 1, 1, 'Urea', 'IFFCO', 'bag', 25000, 30000, 1, 6000)");
        db.execSQL("INSERT INTO batches (id, created_at, updated_at, product_id, batch_number, purchase_rate, quantity)"
                + " VALUES ('b1', 1, 1, 'p1', 'B-17', 25000, 6000)");
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES ('sp1', 1, 1, 'IFFCO', 150000)");
        db.execSQL("INSERT INTO purchases (id, created_at, updated_at, supplier_id, invoice_number, occurred_at, total, paid, due, due_at)"
                + " VALUES ('pu1', 1, 1, 'sp1', 'INV-7', ?, 200000, 50000, 150000, ?)", new Object[] {now, now});
        db.execSQL("INSERT INTO purchase_lines (id, created_at, updated_at, purchase_id, product_id, product_name, quantity, rate, amount)"
                + " VALUES ('pl1', 1, 1, 'pu1', 'p1', 'Urea', 8000, 25000, 200000)");
        // The sale of 60000 (₹600) is all credit: it is 2 bags at ₹300 (sale line quantity 2000).
        db.execSQL("INSERT INTO sales (id, created_at, updated_at, bill_number, farmer_id, occurred_at, subtotal, total, paid, paid_cash,"
                + " credit) VALUES ('s1', 1, 1, '1', 'f1', ?, 60000, 60000, 0, 0, 60000)", new Object[] {now});
        db.execSQL("INSERT INTO sale_lines (id, created_at, updated_at, sale_id, product_id, batch_id, product_name, quantity, unit,"
                + " rate, amount, is_subsidised) VALUES ('sl1', 1, 1, 's1', 'p1', 'b1', 'Urea', 2000, 'bag', 30000, 60000, 1)");
        db.execSQL("INSERT INTO cash_entries (id, created_at, updated_at, direction, category, amount, mode, occurred_at)"
                + " VALUES ('c1', 1, 1, 'out', 'rent', 50000, 'cash', ?)", new Object[] {now});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Profit, udhaar and stock reports");
        // Each report (its rows, then its totals where it has them) and a figure of each.
        String[][] figures = {{"Product-wise sales", "20%", "Gross margin"}, {"Subsidy split", "2 bag", "Non-subsidised"},
                {"Farmer-wise udhaar", "Bought ₹600"}, {"Village-wise udhaar", "1 farmer"}, {"Stock register", "B-17 · No expiry"},
                {"Purchase register", "Due ₹1,500", "Paid"}, {"Company payable", "Oldest due: " + DateFormatter.formatDate(now)},
                {"Expenses", "1 entry", "₹500"}, {"Profit and loss", "Shop rent", "Net loss"}, {"Season comparison", "Turnover ₹600"}};
        // Every expected text must appear before "←" returns to the report list.
        for (String[] report : figures) {
            screen.click(report[0]);
            for (int i = 1; i < report.length; i++) {
                screen.waitFor(report[i]);
            }
            screen.click("←");
        }
    }
}
