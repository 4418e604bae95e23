/*
 * A contacts provider registered under the "com.android.contacts" authority answers every query
 * with the same three rows, and READ_CONTACTS is granted so the app can read them. One test picks
 * a single contact on the farmers screen and checks that only that farmer is saved, with a
 * normalised number. The other selects all contacts from the suppliers list and checks that two
 * suppliers and no farmers are stored. The "123" contact is excluded in both flows.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Farmers added from the phone's contacts: only the picked contact is saved, with his mobile number; from the suppliers
 * list, the contacts chosen are added as companies.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsImportTest {
    /** The phone's contacts: two mobile numbers and one that is not a mobile number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever projection the caller asks for, and selection, args and
            // order are ignored. MatrixCursor.addRow throws unless the projection has exactly
            // three columns, read in the order id, name, number.
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[] {"1", "Ramesh Patil", "+91 98765 43210"});
            rows.addRow(new Object[] {"2", "Suresh Jadhav", "9876501234"});
            // "123" is too short for a mobile number; the assertions show it is not offered.
            rows.addRow(new Object[] {"3", "Bad", "123"});
            return rows;
        }

        /**
         * The provider is read-only: getType returns null, and insert, delete and update change
         * nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickedContactIsAddedAsAFarmer() throws InterruptedException {
        // Routes the app's contacts queries to the provider defined above.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Screen screen = Screen.open("landevan:///farmers");
        screen.click("Add from phone contacts");
        screen.waitFor("Ramesh Patil");
        // The non-mobile entry is never listed.
        assertEquals(null, screen.find("Bad"));
        screen.click("Ramesh Patil");
        screen.waitFor("1 selected");
        screen.click("Add");
        screen.waitForRow("SELECT COUNT(*) FROM farmers WHERE name = 'Ramesh Patil'");
        // "+91 98765 43210" is saved as the 10 digits, without the country code or spaces.
        assertEquals("9876543210",
                DatabaseUtils.stringForQuery(Screen.database(), "SELECT phone FROM farmers WHERE name = 'Ramesh Patil'", null));
        // Only the picked contact is saved, not Suresh Jadhav.
        assertEquals(1L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM farmers", null));
    }

    @Test
    public void allContactsAreAddedAsCompaniesFromTheSuppliersList() throws InterruptedException {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Screen screen = Screen.open("landevan:///more");
        screen.click("Suppliers");
        screen.waitFor("No suppliers yet");
        screen.click("Add from phone contacts");
        // The count of 2 shows that "Select all" covers only the two mobile numbers.
        screen.waitFor("Select all 2");
        screen.click("Select all 2");
        screen.waitFor("2 selected");
        screen.click("Add");
        screen.waitFor("2 companies added");
        assertEquals(2L, DatabaseUtils.longForQuery(Screen.database(),
                "SELECT COUNT(*) FROM suppliers WHERE phone IN ('9876543210', '9876501234')", null));
        assertEquals(2L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM suppliers", null));
        // Importing suppliers adds no farmers.
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM farmers", null));
    }
}
