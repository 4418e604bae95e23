/*
 * Builds one content object per route, each a constant created once at class load. Most go through
 * screen(), which keys the ComposableFunction as 0x4e440000 plus an index and adapts a
 * two-argument Body to the three-argument call the host makes; tabs alone is a
 * ScreenContentLambda5. Bodies read route arguments from the entry by name with
 * LocalStore.stringArg and hand them, with the composer where the callee takes one, to that
 * screen's route or composable.
 */
package unnamed;

/**
 * The route graph's destination contents (SwitchFunction kind 26 registers them): each is composable content
 * called with (back stack entry, composer, changed). A destination whose screen body is not in the code is
 * null, and the host shows nothing for it.
 */
public final class NavDestinations {
    /**
     * Only static constants; no instances.
     */
    private NavDestinations() {
    }

    /** Content of a destination: body runs with (entry, composer) under the destination's own group key. */
    private static ComposableFunction screen(int key, Body body) {
        // The lambda ignores changed and always returns Unit; entry arrives untyped, so bodies
        // that read arguments cast it to BackStackEntryBase, and a composer of another type fails
        // the Composer cast.
        return new ComposableFunction(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, changed) -> {
            body.render(entry, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The screen's back action: pops the navigator the shell provides. */
    private static ValueSupplier back(Composer c) {
        // The navigator is read once while the screen composes and is captured, so a later click
        // pops that navigator even if the provided one has changed since.
        final AppNavigator navigator = (AppNavigator) c.consume(LocalNavigator.provider);
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                // With no navigator provided, the click does nothing instead of throwing.
                if (navigator != null) {
                    navigator.goBack();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Lets each destination be written as a two-argument lambda over entry and composer.
     */
    private interface Body {
        void render(Object entry, Composer c);
    }

    /**
     * Keys count up from 0x4e440000; index 8 is unused because tabs is not built with screen(), so
     * onboardingRestore is +7 and sale is +9. The onboarding pages take 0 first and need the
     * composer to be a SlotComposer.
     */
    public static final Object onboarding = screen(0x4e440000 + 0, (entry, c) -> OnboardingScreensKt.welcomePage(0, (SlotComposer) c));
    public static final Object onboardingLanguage = screen(0x4e440000 + 1, (entry, c) -> OnboardingScreensKt.languagePage(0, (SlotComposer) c));
    public static final Object onboardingShop = screen(0x4e440000 + 2, (entry, c) -> OnboardingScreensKt.shopPage(0, (SlotComposer) c));
    public static final Object onboardingSells = screen(0x4e440000 + 3, (entry, c) -> OnboardingScreensKt.sellsPage(0, (SlotComposer) c));
    public static final Object onboardingLicences = screen(0x4e440000 + 4, (entry, c) -> OnboardingScreensKt.licencePage(0, (SlotComposer) c));
    public static final Object onboardingBattery = screen(0x4e440000 + 5, (entry, c) -> OnboardingScreensKt.batteryPage(0, (SlotComposer) c));
    public static final Object onboardingDone = screen(0x4e440000 + 6, (entry, c) -> OnboardingScreensKt.dataSyncPage(0, (SlotComposer) c));
    public static final Object onboardingRestore = screen(0x4e440000 + 7, (entry, c) -> RestorePage.render(c));
    /**
     * Built directly rather than through screen(), so it has no key in the 0x4e440000 range.
     */
    public static final Object tabs = new ScreenContentLambda5(16);
    public static final Object sale = screen(0x4e440000 + 9, (entry, c) -> SaleListRoute.render(c));
    /**
     * Reads farmerId and editId from the entry; SaleScreen is called without the composer.
     */
    public static final Object saleNew = screen(0x4e440000 + 10, (entry, c) -> SaleScreensKt.SaleScreen(
            LocalStore.stringArg((BackStackEntryBase) entry, "farmerId"), LocalStore.stringArg((BackStackEntryBase) entry, "editId")));
    public static final Object saleDetail = screen(0x4e440000 + 11, (entry, c) -> SaleDetailScreenKt.SaleDetailScreen(LocalStore.stringArg((BackStackEntryBase) entry, "id")));
    /**
     * Create and edit share FarmerFormRoute and differ only in the id: null here, the entry's "id"
     * in farmerEdit.
     */
    public static final Object farmerNew = screen(0x4e440000 + 12, (entry, c) -> FarmerFormRoute.render(null, c));
    public static final Object farmerDetail = screen(0x4e440000 + 13, (entry, c) -> FarmerDetailRoute.render(LocalStore.stringArg((BackStackEntryBase) entry, "id"), c));
    public static final Object farmerEdit = screen(0x4e440000 + 14, (entry, c) -> FarmerFormRoute.render(LocalStore.stringArg((BackStackEntryBase) entry, "id"), c));
    /**
     * Same pattern for products: a null id here, the entry's "id" in productEdit.
     */
    public static final Object productNew = screen(0x4e440000 + 15, (entry, c) -> ProductFormSupportKt.ProductFormScreen(null));
    /**
     * addBatch arrives as a string and is turned by ProductDetailRoute.flag into the value the
     * route takes.
     */
    public static final Object productDetail = screen(0x4e440000 + 16, (entry, c) -> ProductDetailRoute.render(
            LocalStore.stringArg((BackStackEntryBase) entry, "id"), ProductDetailRoute.flag(LocalStore.stringArg((BackStackEntryBase) entry, "addBatch")), c));
    public static final Object productEdit = screen(0x4e440000 + 17, (entry, c) -> ProductFormSupportKt.ProductFormScreen(LocalStore.stringArg((BackStackEntryBase) entry, "id")));
    public static final Object supplier = screen(0x4e440000 + 18, (entry, c) -> SupplierListRoute.show(c));
    /**
     * Suppliers follow the same null-versus-id split between supplierNew and supplierEdit.
     */
    public static final Object supplierNew = screen(0x4e440000 + 19, (entry, c) -> SupplierFormRoute.render(null, c));
    public static final Object supplierDetail = screen(0x4e440000 + 20, (entry, c) -> SupplierDetailRoute.render(LocalStore.stringArg((BackStackEntryBase) entry, "id"), c));
    public static final Object supplierEdit = screen(0x4e440000 + 21, (entry, c) -> SupplierFormRoute.render(LocalStore.stringArg((BackStackEntryBase) entry, "id"), c));
    public static final Object purchase = screen(0x4e440000 + 22, (entry, c) -> PurchaseListRoute.render(c));
    public static final Object purchaseNew = screen(0x4e440000 + 23, (entry, c) -> PurchaseFormRoute.render(c));
    public static final Object purchaseDetail = screen(0x4e440000 + 24, (entry, c) -> PurchaseDetailRoute.render(LocalStore.stringArg((BackStackEntryBase) entry, "id"), c));
    /**
     * The "new" argument is passed as read, for example "in" when the screen is opened through
     * cashbook?new=in.
     */
    public static final Object cashbook = screen(0x4e440000 + 25, (entry, c) -> CashbookRoute.render(LocalStore.stringArg((BackStackEntryBase) entry, "new"), c));
    public static final Object pos = screen(0x4e440000 + 26, (entry, c) -> PosRoute.render(c));
    public static final Object reports = screen(0x4e440000 + 27, (entry, c) -> ReportsRoute.render(c));
    /**
     * The four string arguments, type, period, from and to, are read separately and passed in that
     * order.
     */
    public static final Object report = screen(0x4e440000 + 28, (entry, c) -> ReportRoute.render(LocalStore.stringArg((BackStackEntryBase) entry, "type"),
            LocalStore.stringArg((BackStackEntryBase) entry, "period"), LocalStore.stringArg((BackStackEntryBase) entry, "from"), LocalStore.stringArg((BackStackEntryBase) entry, "to"), c));
    public static final Object setup = screen(0x4e440000 + 29, (entry, c) -> SetupStepScreens.showSetupSummary(0, c));
    public static final Object setupStock = screen(0x4e440000 + 30, (entry, c) -> SetupStepScreens.showPendingDues(0, c));
    /**
     * One flow serves both opening-dues screens, chosen by Role: FARMER here, COMPANY below; in
     * this call the composer comes before the trailing 0.
     */
    public static final Object setupOldUdhaar = screen(0x4e440000 + 31, (entry, c) -> SetupStepScreens.showDuesSetupFlow(Role.FARMER, c, 0));
    public static final Object setupCompanyDues = screen(0x4e440000 + 32, (entry, c) -> SetupStepScreens.showDuesSetupFlow(Role.COMPANY, c, 0));
    /**
     * The same import route serves both lists, picked by the literal "farmers" or "companies".
     */
    public static final Object farmerContacts = screen(0x4e440000 + 33, (entry, c) -> ContactsImportRoute.render("farmers", c));
    public static final Object companyContacts = screen(0x4e440000 + 34, (entry, c) -> ContactsImportRoute.render("companies", c));
    public static final Object settings = screen(0x4e440000 + 35, (entry, c) -> SettingsRoute.render(c));
    public static final Object settingsLicences = screen(0x4e440000 + 36, (entry, c) -> LicenceScreens.showLicenceSettings(0, (SlotComposer) c));
    /**
     * The back action is made by back(c) during this composition and handed to ContentLambda with
     * 0.
     */
    public static final Object settingsLock = screen(0x4e440000 + 37, (entry, c) -> new ContentLambda(0, back(c)).h(c, 0));
    public static final Object settingsSubscription = screen(0x4e440000 + 38, (entry, c) -> SubscriptionRoute.render(c));
    public static final Object settingsShop = screen(0x4e440000 + 39, (entry, c) -> ShopSettingsRoute.render(c));
    public static final Object settingsBackup = screen(0x4e440000 + 40, (entry, c) -> BackupSettingsRoute.render(c));
    public static final Object settingsLanguage = screen(0x4e440000 + 41, (entry, c) -> LanguageRoute.render(c));
    public static final Object settingsAppearance = screen(0x4e440000 + 42, (entry, c) -> AppearanceRoute.render(c));
    public static final Object online = screen(0x4e440000 + 43, (entry, c) -> OnlineRoute.render(c));
    /**
     * onlinePlan passes the composer uncast, while onlineStaff needs it to be a UiComposer.
     */
    public static final Object onlinePlan = screen(0x4e440000 + 44, (entry, c) -> ButtonBlockKt.SubscriptionScreen(0, c));
    public static final Object onlineStaff = screen(0x4e440000 + 45, (entry, c) -> StaffInvite.StaffInviteScreen(0, (UiComposer) c));
    /**
     * Highest key in use, 0x4e440000 + 46.
     */
    public static final Object onlineActivity = screen(0x4e440000 + 46, (entry, c) -> OnlineActivityRoute.render(c));
}
