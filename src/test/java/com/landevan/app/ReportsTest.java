package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reports (More, Reports): the sale summary over this month shows the day's bills, total and udhaar, and exports as a PDF;
 * a PDF that cannot be written says so in the app's words.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Test
    public void saleSummaryShowsTheMonthsSalesAndIsSharedAsAPdfOnceItsFileCanBeWritten() throws Exception {
        Screen.database().execSQL("INSERT INTO sales (id, created_at, updated_at, bill_number, occurred_at, subtotal, total,"
                + " paid, credit) VALUES (?,?,?,?,?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "1", System.currentTimeMillis(), 120000L, 120000L, 20000L, 100000L});
        // A folder where the PDF goes: the file cannot be written.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sale-summary.pdf");
        assertTrue(file.mkdirs());
        Screen screen = Screen.open("landevan:///more");
        screen.click("Profit, udhaar and stock reports");
        screen.click("Sale summary");
        screen.waitFor("1 bill");
        assertNotNull(screen.find("₹1,200"));
        assertNotNull(screen.find("Udhaar ₹1,000"));
        screen.click("PDF");
        screen.waitFor("Could not create the file");

        assertTrue(file.delete());
        screen.click("PDF");
        assertEquals("application/pdf", screen.shared().getType());
        try (PDDocument pdf = Loader.loadPDF(file)) {
            assertEquals(1, pdf.getNumberOfPages());
        }
    }
}
