package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stock tab lists the products, narrowed by the search typed in its field and by the link's stock filter, under the
 * stock value and the products in stock; its "Add product" opens the product form, whose product (and opening stock)
 * it then lists, as a sale's "Add another product" opens the form; an empty list is filled from the common products
 * at once (the whole catalogue when the shop chose no categories, else those of its categories only).
 */
@RunWith(RobolectricTestRunner.class)
public class StockTabTest {
    @Test
    public void stockTabListsProductsBySearchAndFilter() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        String insert = "INSERT INTO products (id, created_at, updated_at, name, category, unit, reorder_level, stock_on_hand,"
                + " purchase_rate) VALUES (?,?,?,?,?,?,?,?,?)";
        db.execSQL(insert, new Object[] {"p1", 1L, 1L, "Urea 45 kg", "fertiliser", "bag", 10000L, 4000L, 26000L});
        db.execSQL(insert, new Object[] {"p2", 1L, 1L, "DAP 50 kg", "fertiliser", "bag", 10000L, 40000L, 26000L});

        Screen screen = Screen.open("landevan:///stock");
        screen.waitFor("Stock value: ₹11,440");
        assertNotNull(screen.find("In stock: 2"));
        assertNotNull(screen.find("DAP 50 kg"));
        assertNotNull(screen.find("Urea 45 kg"));
        Screen.editIn(screen.root).setText("urea");
        screen.waitGone("DAP 50 kg");
        screen.waitFor("Urea 45 kg");

        Screen lowStock = Screen.open("landevan:///stock?filter=low-stock");
        lowStock.waitFor("Urea 45 kg");
        assertNull(lowStock.find("DAP 50 kg"));
    }

    @Test
    public void productAddedFromTheStockTabIsListed() throws InterruptedException {
        Screen screen = Screen.open("landevan:///stock");
        screen.waitFor("No products yet");
        screen.click("Add product");
        screen.type("Product *", "Neem oil 1 l");
        screen.type("Opening stock", "40");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM products WHERE name = 'Neem oil 1 l' AND stock_on_hand = 40000");
        screen.waitGone("Product *");
        screen.waitFor("Neem oil 1 l");

        Screen sale = Screen.open("landevan:///sale/new");
        sale.click("Add item");
        sale.click("Add another product");
        sale.waitFor("Product *");
    }

    @Test
    public void loadCommonProductsShowsThemAtOnce() throws InterruptedException {
        Screen screen = Screen.open("landevan:///stock");
        screen.waitFor("No products yet");
        screen.click("Load common products");
        screen.waitFor("Cancel");
        screen.clickLast("Add");
        screen.waitFor("Ammonium Sulphate 50 kg bag");
        assertNull(screen.find("No products yet"));
    }

    @Test
    public void commonProductsOfTheShopsCategoriesAreAdded() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO shop (id, created_at, updated_at, name, owner_name, categories) VALUES (?,?,?,?,?,?)",
                new Object[] {"shop", 1L, 1L, "Kisan Agro Kendra", "Ramesh", "[\"seed\"]"});
        Screen screen = Screen.open("landevan:///stock");
        screen.waitFor("No products yet");
        screen.click("Load common products");
        screen.waitFor("Cancel");
        screen.clickLast("Add");
        screen.waitFor("Paddy Seed 10 kg bag");
        assertEquals(9L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products WHERE category = 'seed'", null));
        assertEquals(9L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products", null));
    }
}
