/*
 * Each test seeds a farmer, two products and bill 7 with two lines straight into the database,
 * then drives the UI through Screen to reach the bill. It checks the displayed text, the share
 * intent, recorded print jobs, or the rows left behind. Amounts are in hundredths of a rupee and
 * quantities in thousandths of a unit, so 27000 is ₹270 and 2000 is 2 bags. The return, delete and
 * edit tests check the farmer's balance and stock_on_hand afterwards.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.print.IPrintManager;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** Sales list (More, Sales) and a bill: its lines and total, print, share, return, delete and edit. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {
    /** Suresh's bill 7: two bags of urea (₹270 each) and a litre of Chlorpyrifos (₹450), ₹500 paid, ₹490 on udhaar. */
    private static void saveSale() {
        // Worked numbers: 2 × 27000 = 54000 plus 45000 gives 99000 (₹990). 50000 is paid, leaving
        // a credit of 49000, which is the farmer's starting balance.
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 49000L});
        String product = "INSERT INTO products (id, created_at, updated_at, name, category, unit, sale_rate, stock_on_hand)"
                + " VALUES (?,?,?,?,?,?,?,?)";
        // Stock is 8000 (8 bags) for urea and 4000 (4 litres) for the pesticide. The return and
        // delete tests add to these figures.
        db.execSQL(product, new Object[] {"p1", 1L, 1L, "Urea 45 kg", "fertiliser", "bag", 27000L, 8000L});
        db.execSQL(product, new Object[] {"p2", 1L, 1L, "Chlorpyrifos 1 L", "pesticide", "litre", 45000L, 4000L});
        db.execSQL("INSERT INTO sales (id, created_at, updated_at, bill_number, farmer_id, occurred_at, subtotal, total,"
                + " paid, paid_cash, credit, payment_mode) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "7", "f1", System.currentTimeMillis(), 99000L, 99000L, 50000L, 50000L, 49000L, "cash"});
        String line = "INSERT INTO sale_lines (id, created_at, updated_at, sale_id, product_id, product_name, quantity, unit,"
                + " rate, mrp, amount) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        // mrp is 0, and amount is rate × quantity: 27000 × 2 = 54000.
        db.execSQL(line, new Object[] {"l1", 1L, 1L, "s1", "p1", "Urea 45 kg", 2000L, "bag", 27000L, 0L, 54000L});
        db.execSQL(line, new Object[] {"l2", 2L, 2L, "s1", "p2", "Chlorpyrifos 1 L", 1000L, "litre", 45000L, 0L, 45000L});
    }

    /** The sales list from the More tab, then bill 7 from the list. */
    private static Screen openBill() throws InterruptedException {
        saveSale();
        Screen screen = Screen.open("landevan:///more");
        screen.click("Sales");
        // The list loads asynchronously, so the test waits for bill number "7" before tapping it.
        screen.waitFor("7");
        screen.click("7");
        screen.waitFor("Urea 45 kg");
        return screen;
    }

    /** Every view showing exactly text under view, in order. */
    private static List<View> all(View view, String text, List<View> found) {
        // Walks the tree depth first, parent before children. contentEquals compares characters,
        // so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }

    private static long count(String query) {
        // Returns the first column of the first row, which serves both COUNT(*) and single-value
        // queries.
        return DatabaseUtils.longForQuery(Screen.database(), query, null);
    }

    @Test
    public void billFromTheSalesListShowsItsLinesAndTotalAndWhatsAppSharesItAsAPdf() throws Exception {
        Screen screen = openBill();
        assertNotNull(screen.find("2 bag × ₹270"));
        assertNotNull(screen.find("Chlorpyrifos 1 L"));
        assertNotNull(screen.find("Grand total"));
        // 54000 + 45000 = 99000 appears as ₹990.
        assertNotNull(screen.find("₹990"));
        screen.click("WhatsApp");
        Intent send = screen.shared();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The PDF is shared through a content URI, not a file path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        // The PDF is written to the cache directory, named after the sale id.
        try (PDDocument pdf = Loader.loadPDF(new File(screen.activity.getCacheDir(), "bill-s1.pdf"))) {
            assertEquals(1, pdf.getNumberOfPages());
        }
    }

    @Test
    public void printHandsTheBillToAndroidsPrintManager() throws Exception {
        Screen screen = openBill();
        // Robolectric has no print service: the activity's PrintManager is given one that records the jobs it is handed.
        List<Object[]> jobs = new ArrayList<>();
        // Any call to "print" has its arguments recorded; every method returns null.
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                new Class<?>[] {IPrintManager.class}, (proxy, method, args) -> {
                    if ("print".equals(method.getName())) {
                        jobs.add(args);
                    }
                    return null;
                });
        ((ShadowContextImpl) Shadow.extract(screen.activity.getBaseContext())).setSystemService(Context.PRINT_SERVICE,
                new PrintManager(screen.activity, service, 0, 0));
        screen.click("Print");
        // Polls for up to 200 × 25 ms = 5 seconds.
        for (int i = 0; i < 200 && jobs.isEmpty(); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(1, jobs.size());
        // In IPrintManager.print, argument 0 is the job name and argument 2 the PrintAttributes.
        assertEquals("bill-s1", jobs.get(0)[0]);
        assertEquals(PrintAttributes.MediaSize.ISO_A5, ((PrintAttributes) jobs.get(0)[2]).getMediaSize());
    }

    @Test
    public void returningOneBagLowersTheUdhaarAndPutsItBackInStock() throws InterruptedException {
        Screen screen = openBill();
        screen.click("Return items");
        screen.click("Urea 45 kg");
        // Three bags are more than the bill sold: Save stays disabled.
        screen.type("Quantity", "3");
        // 3 is more than the 2 bags sold, so Save stays disabled.
        assertFalse(screen.lastClickable("Save").isEnabled());
        screen.type("Quantity", "1");
        screen.click("Save");
        screen.click("Confirm");
        // Nothing refunded: the bag's ₹270 comes off his ₹490 udhaar, and the bag is back in stock.
        screen.waitForRow("SELECT COUNT(*) FROM sales WHERE reverses_sale_id = 's1' AND is_return = 1 AND total = -27000");
        // 49000 − 27000 = 22000.
        assertEquals(22000L, count("SELECT balance FROM farmers WHERE id = 'f1'"));
        // 8000 + 1000 = 9000, i.e. 9 bags.
        assertEquals(9000L, count("SELECT stock_on_hand FROM products WHERE id = 'p1'"));
        // Exactly one stock movement of kind sale-return records the bag.
        assertEquals(1L, count("SELECT COUNT(*) FROM stock_movements WHERE product_id = 'p1' AND kind = 'sale-return'"));
    }

    @Test
    public void returnOfTwoLinesOfOneProductIsRefusedBeyondWhatIsLeftToReturn() throws InterruptedException {
        saveSale();
        SQLiteDatabase db = Screen.database();
        // A third bag of urea on its own line (another batch), and an earlier return of two of the three bags.
        String line = "INSERT INTO sale_lines (id, created_at, updated_at, sale_id, product_id, product_name, quantity, unit,"
                + " rate, mrp, amount) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        db.execSQL(line, new Object[] {"l3", 3L, 3L, "s1", "p1", "Urea 45 kg", 1000L, "bag", 27000L, 0L, 27000L});
        // Negative quantity and total mark r1 as a return of s1. With l3 added, s1 has three bags,
        // two of them already returned.
        db.execSQL("INSERT INTO sales (id, created_at, updated_at, bill_number, farmer_id, occurred_at, subtotal, total,"
                + " is_return, reverses_sale_id) VALUES (?,?,?,?,?,?,?,?,?,?)",
                new Object[] {"r1", 4L, 4L, "R1", "f1", System.currentTimeMillis(), -54000L, -54000L, 1L, "s1"});
        db.execSQL(line, new Object[] {"l4", 4L, 4L, "r1", "p1", "Urea 45 kg", -2000L, "bag", 27000L, 0L, -54000L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Sales");
        screen.waitFor("7");
        screen.click("7");
        screen.waitFor("Urea 45 kg");
        screen.click("Return items");
        // One bag from each urea line: two bags, where one is left to return.
        View second = all(screen.root, "Urea 45 kg", new ArrayList<>()).get(1);
        while (!second.isClickable()) {
            second = (View) second.getParent();
        }
        second.performClick();
        screen.idle();
        screen.type("Quantity", "1");
        screen.click("Urea 45 kg");
        screen.type("Quantity", "1");
        screen.click("Save");
        screen.click("Confirm");
        // Refused: no second return is stored (a stored one comes within the wait).
        for (int i = 0; i < 80 && count("SELECT COUNT(*) FROM sales WHERE reverses_sale_id = 's1'") == 1; i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(1L, count("SELECT COUNT(*) FROM sales WHERE reverses_sale_id = 's1'"));
        // Stock stays at 8000 because the refused return moved nothing back.
        assertEquals(8000L, count("SELECT stock_on_hand FROM products WHERE id = 'p1'"));
    }

    @Test
    public void deletingTheBillTakesItOffTheListAndTheUdhaar() throws InterruptedException {
        Screen screen = openBill();
        screen.click("Delete bill");
        screen.click("Delete");
        screen.waitFor("No sales yet");
        // The bill's 49000 credit is taken off, leaving 49000 − 49000 = 0.
        assertEquals(0L, count("SELECT balance FROM farmers WHERE id = 'f1'"));
        // Deleting puts back 2 bags (8000 + 2000 = 10000) and 1 litre (4000 + 1000 = 5000).
        assertEquals(10000L, count("SELECT stock_on_hand FROM products WHERE id = 'p1'"));
        assertEquals(5000L, count("SELECT stock_on_hand FROM products WHERE id = 'p2'"));
    }

    @Test
    public void editingTheBillChangesItsTotal() throws InterruptedException {
        Screen screen = openBill();
        screen.click("Edit bill");
        screen.waitFor("Remove: Chlorpyrifos 1 L");
        screen.click("Remove: Chlorpyrifos 1 L");
        screen.click("Save");
        // The edited bill keeps its number; ₹500 of its ₹540 is paid, so ₹40 stays on udhaar.
        screen.waitForRow("SELECT COUNT(*) FROM sales WHERE bill_number = '7' AND deleted_at IS NULL AND total = 54000");
        // 54000 − 50000 paid = 4000 (₹40).
        assertEquals(4000L, count("SELECT balance FROM farmers WHERE id = 'f1'"));
    }
}
