// The app's dependency bag (AppDependencies) as the Kotlin screens read it: its services by what they serve
// (customers, ledger, suppliers, products, sales, settings). AppDependencies is the one subclass.
package unnamed;

public abstract class AppDatabase2 {
    private AppDependencies self() {
        return (AppDependencies) this;
    }

    public final CustomerService getCustomers() {
        return self().clock;
    }

    public final LedgerRepository getLedger() {
        return self().network;
    }

    public final SupplierService getSuppliers() {
        return self().database;
    }

    public final ProductService getProductService() {
        return self().logger;
    }

    public final ProductService productService() {
        return self().logger;
    }

    public final SaleService getSaleService() {
        return self().notifier;
    }

    public final SaleService saleService() {
        return self().notifier;
    }

    /** The shop's settings store (app_settings rows). */
    public final Catalog getSettings() {
        return self().sessionStore;
    }

    public final Catalog settings() {
        return self().sessionStore;
    }

    /** The suggestion lists of form fields (distinct values already entered). */
    public final RemoteDataSource getCatalog() {
        return self().exporter;
    }

    /** The udhaar payments farmers make (recorded through the farmer-ledger service). */
    public final TransactionRepository getPayments() {
        return self().clipboard;
    }

    /** The shop's profile store (the shop row is read through the settings store). */
    public final Catalog getShopProfile() {
        return self().sessionStore;
    }

    public final CustomerService getCustomerService() {
        return self().clock;
    }

    /** The home summary (balances, today's sales, expiries, dues) read from the shop database. */
    public final HomeSummaryRepository getSummaryRepository() {
        return new HomeSummaryRepository(new Database(self().appContext.openDatabase()));
    }

    /** Farmers' accounts read one at a time. */
    public final FarmerAccounts getService() {
        return new FarmerAccounts(self().appContext);
    }

    /** Farmers' balances as they stood when a season began. */
    public final FarmerOpenings getRepository() {
        return new FarmerOpenings(self().appContext);
    }

    /** Where a line of an imported POS file is saved (its insert). */
    public final ActionDispatcher getEntryRepository() {
        return self().appContext;
    }
}
