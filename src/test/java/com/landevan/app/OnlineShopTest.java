package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.landevan.app.backend.ShopBackend;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The online shop page: creating an online shop from this phone's book. */
@RunWith(RobolectricTestRunner.class)
public class OnlineShopTest {
    static {
        Launch.startShopBackend();
    }

    @Test
    public void creatingAShopMakesTheUserItsOwner() throws Exception {
        Screen.database().execSQL("INSERT INTO shop (id, name, owner_name, created_at, updated_at) VALUES ('shop', 'Rampur Agro', 'Ramesh', 1, 1)");
        Screen screen = Screen.open("landevan:///online");
        screen.click("Sign in with Google");
        screen.waitFor("Create online shop");
        screen.click("Create online shop");
        screen.waitFor("Rampur Agro");

        String shopId = ShopBackend.shopOf("owner@example.com");
        assertEquals(Collections.singletonMap("owner@example.com", "owner active"), ShopBackend.members(shopId));
        assertNotNull(screen.find("Shop code for staff: " + shopId));
        SharedPreferences online = RuntimeEnvironment.getApplication().getSharedPreferences("landevan.online", Context.MODE_PRIVATE);
        assertEquals("owner", online.getString("shop.role", null));
    }
}
