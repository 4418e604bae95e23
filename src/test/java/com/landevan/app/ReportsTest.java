package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
 * the day's row.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Test
    public void saleSummaryShowsTheMonthsSalesAndTotalsAndIsSharedAsAPdfOnceItsFileCanBeWrittenAndAsACsv() throws Exception {
        Screen.database().execSQL("INSERT INTO sales (id, created_at, updated_at, bill_number, occurred_at, subtotal, total,"
                + " paid, paid_cash, credit) VALUES (?,?,?,?,?,?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "1", System.currentTimeMillis(), 120000L, 120000L, 20000L, 20000L, 100000L});
        // A folder where the PDF goes: the file cannot be written.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sale-summary.pdf");
        assertTrue(file.mkdirs());
        Screen screen = Screen.open("landevan:///more");
        screen.click("Profit, udhaar and stock reports");
        screen.click("Sale summary");
        screen.waitFor("1 bill");
        assertNotNull(screen.find("₹1,200"));
        assertNotNull(screen.find("Udhaar ₹1,000"));
        screen.waitFor("Cash collected");
        screen.click("PDF");
        screen.waitFor("Could not create the file");

        assertTrue(file.delete());
        screen.click("PDF");
        assertEquals("application/pdf", screen.shared().getType());
        try (PDDocument pdf = Loader.loadPDF(file)) {
            assertEquals(1, pdf.getNumberOfPages());
        }

        screen.click("CSV");
        Intent send = screen.shared();
        assertEquals("text/csv", send.getType());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)).getScheme());
        String csv = new String(Files.readAllBytes(new File(file.getParent(), "sale-summary.csv").toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.startsWith("Sale summary\r\n"));
        assertTrue(csv, csv.contains("\r\nTotal sale,\"₹1,200\"\r\nCash collected,₹200\r\nNew udhaar,\"₹1,000\"\r\n"));
        assertTrue(csv, csv.endsWith("\r\nDate,Bills,Total,Cash,Udhaar\r\n"
                + DateFormatter.formatDate(System.currentTimeMillis()) + ",1,\"₹1,200\",₹200,\"₹1,000\"\r\n"));
    }
}
