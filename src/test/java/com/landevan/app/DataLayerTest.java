package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.AppError;
import unnamed.Customer;
import unnamed.CustomerData;
import unnamed.CustomerService;
import unnamed.ErrorCategory;
import unnamed.ErrorResult;
import unnamed.SuccessResult;

/** The data layer as the application's own component joins it: the farmer service over the shop database. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private static Object await(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static CustomerData farmer(String name, String phone) {
        return new CustomerData(name, null, phone, "Rampur", null, 2.5, "acre", "wheat", "on-time", 5000L, null, null, null);
    }

    @Test
    public void farmerIsSavedAndReadBackAndAnEmptyNameIsRefused() throws Exception {
        AppComponent component = (AppComponent) ((LandeVanApp) RuntimeEnvironment.getApplication()).generatedComponent();
        CustomerService customers = component.dependenciesProvider.get().clock;

        Object saved = await((scope, c) -> customers.submitCustomer(farmer("Ramesh Kumar", "9876543210"), c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        Customer found = (Customer) await((scope, c) -> customers.findByPhone("+91 98765 43210", c));
        assertEquals("Ramesh Kumar", found.name);

        Object refused = await((scope, c) -> customers.submitCustomer(farmer(" ", null), c));
        AppError error = ((ErrorResult) refused).getError();
        assertEquals(ErrorCategory.Validation, error.getCategory());
        assertTrue(error.getFieldErrors().containsKey("name"));
    }

    @Test
    public void writesAreRefusedOnceTheTrialIsOverWithoutEntitlement() throws Exception {
        AppComponent component = (AppComponent) ((LandeVanApp) RuntimeEnvironment.getApplication()).generatedComponent();
        CustomerService customers = component.dependenciesProvider.get().clock;
        SQLiteDatabase db = component.actionDispatcher.get().openDatabase();
        db.execSQL("INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
                new Object[] {"trial_start", String.valueOf(LocalDate.now().minusDays(20).toEpochDay()), 0L});

        Object refused = await((scope, c) -> customers.submitCustomer(farmer("Suresh", null), c));
        assertEquals(ErrorCategory.Permission, ((ErrorResult) refused).getError().getCategory());
        assertEquals(0, (long) android.database.DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM farmers", null));
    }
}
