package unnamed;

import android.content.Context;

/**
 * The farmer page list's header (a LazyListScope builder, FarmerStatementScreen hands it to the paged list as its
 * header): one item above the statement rows holding the farmer's details (BillingScreenContent id 0: his avatar,
 * name, village and call link, risk badges, the udhaar card with balance, credit limit and ageing, the row of take
 * payment / remind / send statement / new sale, his notes and the statement / purchases / payments tabs). It carries
 * what that item takes, in the order FarmerStatementScreen gives it: the theme, the farmer, the message host, the
 * context, the farmer with his ageing bucket, the reminder, the screen's scope, the dependencies, the farmer's id,
 * the navigator, the take-payment sheet's flag, the statement-sharing flag and the chosen tab.
 */
public final class StatementLoader implements SuspendFunction {
    /** The header item's group key. */
    static final int HEADER_KEY = 0x46726d48;

    public final FarmerTheme theme;
    public final Customer farmer;
    public final Logger2 messages;
    public final Context context;
    public final CallHandler detail;
    public final SuspendFunction remind;
    public final NodeProvider scope;
    public final AppDependencies dependencies;
    public final String farmerId;
    public final Navigator navigator;
    public final TypedMutableState paymentSheet;
    public final TypedMutableState sharing;
    public final TypedMutableState tab;

    public StatementLoader(FarmerTheme theme, Customer farmer, Logger2 messages, Context context, CallHandler detail,
            SuspendFunction remind, NodeProvider scope, AppDependencies dependencies, String farmerId,
            Navigator navigator, TypedMutableState paymentSheet, TypedMutableState sharing, TypedMutableState tab) {
        this.theme = theme;
        this.farmer = farmer;
        this.messages = messages;
        this.context = context;
        this.detail = detail;
        this.remind = remind;
        this.scope = scope;
        this.dependencies = dependencies;
        this.farmerId = farmerId;
        this.navigator = navigator;
        this.paymentSheet = paymentSheet;
        this.sharing = sharing;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object listScope) {
        // The details item takes the app's own kinds of these values (the theme tokens, the farmer row, the shell's
        // notifier, the farmer with his bucket, the remembered scope, the snapshot states): the screen's are those.
        ThemeValues themeValues = theme instanceof ThemeValues ? (ThemeValues) theme : Palette.chosen();
        BillingScreenContent details = new BillingScreenContent(themeValues, (PersonInfo) farmer, (Notifier) messages,
                context, (Binding) detail, remind, (AppCoroutineScope) scope, dependencies, farmerId, navigator, (WritableState) paymentSheet,
                (WritableState) sharing, (WritableState) tab);
        ((LazyItems) listScope).item("farmer.details", new ComposableFunction(HEADER_KEY, true, details));
        return kotlin.Unit.INSTANCE;
    }
}
