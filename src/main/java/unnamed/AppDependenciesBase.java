// The app's dependency bag (AppDependencies) as the Kotlin screens read it: its services by what they serve
// (customers, ledger, suppliers, products, sales, settings). AppDependencies is the one subclass.
package unnamed;

public abstract class AppDependenciesBase {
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

    /** The farmers' service under the name the sale edit's loader (ProPurchaseFlow.loadProduct) reads a sale's farmer by. */
    public final CustomerService getProductService() {
        return self().clock;
    }

    public final ProductService productService() {
        return self().logger;
    }

    /** The online shop's session manager (the plan screens' "billing": the selected shop and the member's role). */
    public final ShopSessionManager getBilling() {
        return self().tracker;
    }

    /** The online plan's billing (the plan screen's "plan model"). */
    public final BillingService getPlanModel() {
        return self().theme;
    }

    /** The online account as the plan screen reads it: the selected shop as a session, and whether one is signed in. */
    public final AccountState getAccount() {
        ShopSessionManager manager = self().tracker;
        AuthState auth = (AuthState) manager.getSessions().authState.getValue();
        return new AccountState(auth.shop == null ? null : ShopSessionAccessKt.getOnlineSession(manager), auth.signedIn);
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
