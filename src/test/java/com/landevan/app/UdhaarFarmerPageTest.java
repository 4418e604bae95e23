package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The udhaar tab lists the farmers who owe; a row opens the farmer's page, where a payment (no more than he owes) lowers
 * his udhaar, its receipt goes to him on WhatsApp and deleting it gives the udhaar back, a reminder goes on WhatsApp
 * (asking for his phone first when he has none), his phone opens the dialer, his statement is made from his ledger
 * and sent as a PDF, and the More menu offers write-off (an amount and a reason, lowering his udhaar) and delete (refused
 * while he owes).
 */
@RunWith(RobolectricTestRunner.class)
public class UdhaarFarmerPageTest {
    @Test
    public void paymentTakenFromTheUdhaarTabGoesOnWhatsAppAndDeletingItGivesTheUdhaarBack() throws InterruptedException {
        String insert = "INSERT INTO farmers (id, created_at, updated_at, name, village, phone, balance) VALUES (?,?,?,?,?,?,?)";
        // A phone and a balance make Suresh a farmer who owes and can be messaged. The opening due
        // of the same 250000 gives his ledger an entry behind that balance.
        Screen.database().execSQL(insert, new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", "9876543210", 250000L});
        // Mohan owes nothing, so the check below shows that the Udhaar tab leaves him out.
        Screen.database().execSQL(insert, new Object[] {"f2", 1L, 1L, "Mohan Lal", "Sitapur", null, 0L});
        Screen.database().execSQL("INSERT INTO farmer_opening_dues (id, created_at, updated_at, farmer_id, amount) VALUES (?,?,?,?,?)",
                new Object[] {"d1", 1L, 1L, "f1", 250000L});
        Screen screen = Screen.open("landevan:///index");
        screen.click("Udhaar");
        screen.waitFor("Suresh Patil");
        assertNull(screen.find("Mohan Lal"));
        screen.click("Suresh Patil");
        screen.waitFor("Take payment");
        screen.click("Take payment");
        screen.type("Amount received *", "3000");
        // 3000 rupees is 300000 against a balance of 250000, so the form refuses it and names the
        // full due instead.
        assertNotNull(screen.find("₹2,500 is the full amount due"));
        screen.type("Amount received *", "1000");
        // The first press brings up a confirmation; clickLast then presses the last view with the
        // same label, which is the confirming button.
        screen.click("Record payment");
        screen.clickLast("Record payment");
        // 1000 rupees is saved as 100000, and the balance drops from 250000 to 150000.
        screen.waitForRow("SELECT COUNT(*) FROM payments WHERE farmer_id = 'f1' AND amount = 100000");
        screen.waitFor("Send receipt");
        assertEquals(150000L, DatabaseUtils.longForQuery(Screen.database(), "SELECT balance FROM farmers WHERE id = 'f1'", null));
        screen.click("Send receipt");
        // Reads the intent the app started when the receipt was sent, without opening any app.
        Intent receipt = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", receipt.getPackage());
        assertTrue(receipt.getData().getQueryParameter("text").contains("₹1,000"));

        screen.click("Payments");
        screen.waitFor("Cash");
        screen.click("Cash");
        screen.click("Delete");
        screen.clickLast("Delete");
        // Deleting sets deleted_at and keeps the row, so the wait is on that column rather than on
        // the row count.
        screen.waitForRow("SELECT COUNT(*) FROM payments WHERE deleted_at IS NOT NULL");
        screen.waitFor("₹2,500");
        // The deleted payment's 100000 goes back onto the balance: 150000 + 100000 = 250000.
        assertEquals(250000L, DatabaseUtils.longForQuery(Screen.database(), "SELECT balance FROM farmers", null));
    }

    @Test
    public void reminderAsksForTheMissingPhoneSavesItAndOpensWhatsApp() throws InterruptedException {
        // No phone column is given, so the reminder has no number to send to and must ask for one.
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 250000L});
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registers WhatsApp with the shadow package manager, so the app finds it installed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        Screen screen = Screen.open("landevan:///index");
        screen.click("Udhaar");
        screen.waitFor("Suresh Patil");
        screen.click("Send reminder: Suresh Patil");
        screen.waitFor("Suresh Patil: add mobile number");
        screen.type("Mobile number *", "9876543210");
        screen.click("Save");
        // The number is saved on the farmer before the reminder goes out.
        screen.waitForRow("SELECT COUNT(*) FROM farmers WHERE phone = '9876543210'");
        screen.waitFor("Reminder sent");
        Intent reminder = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", reminder.getPackage());
        // The path carries the ten-digit number with India's country code 91 in front.
        assertEquals("/919876543210", reminder.getData().getPath());
        assertTrue(reminder.getData().getQueryParameter("text").contains("₹2,500"));
    }

    @Test
    public void tappingHisPhoneOpensTheDialer() throws InterruptedException {
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, phone, balance) VALUES (?,?,?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", "9876543210", 0L});
        Screen screen = Screen.open("landevan:///index");
        screen.click("Farmers");
        screen.waitFor("Suresh Patil");
        screen.click("Suresh Patil");
        screen.waitFor("9876543210");
        screen.click("9876543210");
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876543210", dial.getDataString());
    }

    @Test
    public void farmerWhoOwesIsNotDeletedOneWhoOwesNothingIs() throws InterruptedException {
        String insert = "INSERT INTO farmers (id, created_at, updated_at, name, village, balance) VALUES (?,?,?,?,?,?)";
        // Suresh owes 250000 and must be refused; Mohan owes 0 and may be deleted.
        Screen.database().execSQL(insert, new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 250000L});
        Screen.database().execSQL(insert, new Object[] {"f2", 1L, 1L, "Mohan Lal", "Sitapur", 0L});
        Screen screen = Screen.open("landevan:///index");
        screen.click("Farmers");
        screen.waitFor("Suresh Patil");
        screen.click("Suresh Patil");
        screen.waitFor("Take payment");
        // Write off appears only in the More menu, not on the page itself.
        assertNull(screen.find("Write off"));
        screen.click("More");
        assertNotNull(screen.find("Write off"));
        screen.click("Delete");
        screen.clickLast("Delete");
        screen.waitFor("There is still money due. Settle it first.");
        // The refusal writes nothing: no farmer has deleted_at set.
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM farmers WHERE deleted_at IS NOT NULL", null));
        // Goes back to the Farmers list to open Mohan's page.
        screen.click("←");
        screen.waitFor("Mohan Lal");
        screen.click("Mohan Lal");
        screen.waitFor("Take payment");
        screen.click("More");
        screen.click("Delete");
        screen.clickLast("Delete");
        // Deleting a farmer also only sets deleted_at.
        screen.waitForRow("SELECT COUNT(*) FROM farmers WHERE id = 'f2' AND deleted_at IS NOT NULL");
        screen.waitFor("Deleted");
    }

    @Test
    public void writeOffNeedsAReasonAndLowersHisUdhaar() throws InterruptedException {
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 250000L});
        Screen.database().execSQL("INSERT INTO farmer_opening_dues (id, created_at, updated_at, farmer_id, amount) VALUES (?,?,?,?,?)",
                new Object[] {"d1", 1L, 1L, "f1", 250000L});
        // Opens the farmer page directly from its deep link, without going through the tabs.
        Screen screen = Screen.open("landevan:///farmer/f1");
        screen.waitFor("Take payment");
        screen.click("More");
        screen.click("Write off");
        screen.waitFor("Suresh Patil · ₹2,500");
        // The dialog's fields are the amount, then the reason.
        EditText amount = Screen.editIn(screen.root);
        // An amount with no reason: 500 rupees would be 50000.
        amount.setText("500");
        screen.clickLast("Write off");
        screen.waitFor("Please check the marked fields");
        // The failed check leaves the write_offs table empty.
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM write_offs", null));

        ViewGroup fields = (ViewGroup) amount.getParent();
        ((EditText) fields.getChildAt(fields.indexOfChild(amount) + 1)).setText("Crop failed");
        screen.clickLast("Write off");
        screen.waitForRow("SELECT COUNT(*) FROM write_offs WHERE farmer_id = 'f1' AND amount = 50000 AND reason = 'Crop failed'");
        screen.waitFor("Balance ₹2,000");
        // 250000 − 50000 = 200000, which the page shows as Balance ₹2,000.
        assertEquals(200000L, DatabaseUtils.longForQuery(Screen.database(), "SELECT balance FROM farmers", null));
    }

    @Test
    public void statementThatCannotBeWrittenSaysSoAndOnceItCanIsSentAsAPdf() throws InterruptedException {
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 250000L});
        Screen.database().execSQL("INSERT INTO farmer_opening_dues (id, created_at, updated_at, farmer_id, amount) VALUES (?,?,?,?,?)",
                new Object[] {"d1", 1L, 1L, "f1", 250000L});
        // A folder where the statement's PDF goes: once his ledger is read, writing the file fails, and says so.
        File statement = new File(RuntimeEnvironment.getApplication().getCacheDir(), "statement-suresh-patil.pdf");
        // A directory now sits at the PDF's own path, so opening it as a file for writing fails.
        assertTrue(statement.mkdirs());
        Screen screen = Screen.open("landevan:///farmer/f1");
        screen.waitFor("Balance ₹2,500");
        screen.click("Send statement");
        screen.waitFor("Could not create the file");
        // The ledger loaded, and only writing the file failed.
        assertNull(screen.find("Could not load"));

        // Without the directory, the second attempt can write the file.
        assertTrue(statement.delete());
        screen.click("Send statement");
        Intent send = screen.shared();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The cache directory is served under the cache path of the app's file provider authority.
        assertEquals("content://com.landevan.app.fileprovider/cache/statement-suresh-patil.pdf", pdf.toString());
        // A non-empty file shows that the PDF was really written, not just shared as an empty
        // file.
        assertTrue(statement.length() > 0);
    }
}
