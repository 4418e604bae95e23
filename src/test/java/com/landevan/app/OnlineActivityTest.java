/*
 * Checks the online shop's staff activity page. The owner creates an online shop; a clerk is added
 * and joins through direct backend calls. Then 51 changes are recorded for the clerk with rising
 * timestamps. The page must show the newest 50, newest first, and leave the oldest out. After
 * "Load more" the oldest appears at the end and the button disappears. The lines helper collects
 * the activity texts in view-tree order.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.app.backend.ShopBackend;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online shop's activity page (online/activity): the members' changes, newest first, 50 a page. */
@RunWith(RobolectricTestRunner.class)
public class OnlineActivityTest {
    static {
        // Runs once per class, so landevan.baseUrl is set before any screen opens.
        Launch.startShopBackend();
    }

    @Test
    public void theActivityListsTheShopsChangesNewestFirst() throws Exception {
        Screen screen = Screen.open("landevan:///online");
        screen.click("Sign in with Google");
        screen.waitFor("Create online shop");
        screen.click("Create online shop");
        screen.waitFor("Staff activity");
        String shopId = ShopBackend.shopOf("owner@example.com");
        // The owner adds the clerk and the clerk's own call then accepts. Both calls go straight
        // to the backend, not through the app.
        ShopBackend.call("owner@example.com", "POST", "v1/shops/" + shopId + "/members",
                "{\"email\":\"clerk@example.com\",\"role\":\"counter\"}");
        ShopBackend.call("clerk@example.com", "POST", "v1/shops/" + shopId + "/join", null);
        // What the clerk's phone reported: a cash entry deleted first, then 49 farmers added, then a sale changed.
        long start = 1_750_000_000_000L;
        // The delete is the oldest change, at the start time.
        ShopBackend.recordChange(shopId, "clerk@example.com", "cash_entries", "c1", "delete", start);
        for (int i = 1; i < 50; i++) {
            // Farmer i is recorded i minutes after the start, so f1 is the oldest farmer change
            // and f49 the newest.
            ShopBackend.recordChange(shopId, "clerk@example.com", "farmers", "f" + i, "create", start + i * 60_000L);
        }
        // At 50 minutes, the sale change is the newest of all.
        ShopBackend.recordChange(shopId, "clerk@example.com", "sales", "s1", "update", start + 50 * 60_000L);

        screen.click("Staff activity");
        screen.waitFor("clerk@example.com changed a sale");
        List<String> lines = lines(screen.root, new ArrayList<>());
        // 51 changes, 50 per page: the sale plus f49 down to f1 fill the first page and leave the
        // delete out.
        assertEquals(50, lines.size());
        assertEquals("clerk@example.com changed a sale", lines.get(0));
        // Index 49, the 50th line, is f1, the oldest farmer change.
        assertEquals("clerk@example.com added a farmer", lines.get(49));
        assertNull(screen.find("clerk@example.com deleted a cash entry"));

        screen.click("Load more");
        screen.waitFor("clerk@example.com deleted a cash entry");
        lines = lines(screen.root, new ArrayList<>());
        // After Load more, the delete is added at the end as the 51st line, and with no more pages
        // the button goes away.
        assertEquals(51, lines.size());
        assertEquals("clerk@example.com deleted a cash entry", lines.get(50));
        assertNull(screen.find("Load more"));
    }

    /** The activity rows' lines (texts naming the clerk), top to bottom. */
    private static List<String> lines(View view, List<String> found) {
        // A TextView counts as an activity row when its text starts with the clerk's email and a
        // space.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("clerk@example.com ")) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited in index order, each appending to the same list, which is
                // also returned.
                lines(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
