package unnamed;

import java.io.Closeable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

// kotlin.io closeFinally, and reading a server date (ISO instant, offset date-time or plain date) as epoch millis.
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Long parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            return Instant.parse(value).toEpochMilli();
        } catch (DateTimeParseException e) {
            // not an instant
        }
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // not an offset date-time
        }
        try {
            return LocalDate.parse(value).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The tag text of a shop's plan code: monthly and yearly plans by their period, any other paid code as an active
     * online plan, and none, free, trial or no code as a plan that is not active.
     */
    public static String planLabel(Object planCode) {
        String code = planCode == null ? "" : planCode.toString().trim().toLowerCase(java.util.Locale.ROOT);
        if (code.isEmpty() || code.equals("none") || code.equals("free") || code.equals("trial")) {
            return StringResources.localize("online.planNotActive");
        }
        if (code.contains("year")) {
            return StringResources.localize("plan.yearly");
        }
        if (code.contains("month")) {
            return StringResources.localize("plan.monthly");
        }
        return StringResources.localize("online.planActive");
    }

    /**
     * Modifier.shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask) under its R8 name: the view
     * gets the elevation (in dp), so Android draws its shadow; shape and colours are left to the view's outline.
     */
    public static SpacingTokens g0(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return ViewModifier.chain(modifier, new ViewModifier(new Object[] {"shadow", elevation},
                spec -> spec.view.setElevation(spec.px(elevation))));
    }

    /**
     * RoundRect.isSimple under its R8 name: all four corners have the same radius, and each corner's x and y radii
     * are equal.
     */
    public static boolean isSimple(RoundedBounds r) {
        long radius = r.topLeftRadius;
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y && radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }

    // ---- the online-shop screen's three panels (ComposeLambda kind 4 picks one) ----

    /**
     * The panel shown while no Google account is signed in to the backend: the intro card (what an online shop gives,
     * and that plans and prices come next) and the Google sign-in button (busy while it runs); when this phone still
     * remembers its online shop, the signed-out notice above them.
     */
    public static void signInPanel(boolean shopRemembered, Composer composer, int changed) {
        composer.startReplaceableGroup(-1187006113);
        AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        Logger2 logger = (Logger2) composer.consume(LocalStrings.logger);
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.context);
        NodeProvider provider = rememberScope(composer);
        TypedMutableState busy = Effects.rememberState(composer, Boolean.FALSE);
        if (shopRemembered) {
            composer.startReplaceableGroup(-1187005720);
            BaseRecord.banner(deps.tracker.problemMessage(AccessProblem.SIGNED_OUT), null, NoticeKind.Warning, "info", null,
                    null, null, composer, 3456, 112);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1187005690);
            composer.endGroup(false);
        }
        panelCard(composer, -1187006077, () -> new ScreenContentLambda5(28).g(BoxScopeImpl.INSTANCE, composer, 0));
        ValueSupplier onSignIn = new ValueSupplier() {
            @Override
            public Object invoke() {
                return ShopSessionAccessKt.signIn(deps.tracker, provider, activity, logger, busy);
            }
        };
        boolean signingIn = Boolean.TRUE.equals(busy.getValue());
        UiComponentsKt.statusLabel(StringResources.localize("online.signIn"), onSignIn, null, ButtonVariant.Primary,
                false, null, false, signingIn, !signingIn, true, composer, 805506048, 0x54);
        composer.endGroup(false);
    }

    /**
     * The panel shown while the account is available but no online shop session exists yet: the intro card and
     * the new-shop card (ComposeLambda2 kind 4), whose button reports through a remembered status ("new" while it
     * runs).
     */
    public static void setupPanel(int changed, Composer composer) {
        composer.startReplaceableGroup(1340551322);
        AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        Logger2 logger = (Logger2) composer.consume(LocalStrings.logger);
        NodeProvider provider = rememberScope(composer);
        Object status = composer.rememberedValue();
        if (status == ComposerKeys.EMPTY) {
            status = MutableStateCreator.h(null);
            composer.updateRememberedValue(status);
        }
        WritableState statusState = (WritableState) status;
        problemBanner(deps.tracker, composer);
        panelCard(composer, 1340551358, () -> new ScreenContentLambda5(28).g(BoxScopeImpl.INSTANCE, composer, 0));
        ComposeLambda2 newShop = new ComposeLambda2(provider, deps.tracker, navigator, statusState, logger, 4);
        panelCard(composer, 1340551394, () -> newShop.g(BoxScopeImpl.INSTANCE, composer, 0));
        // A join runs on after this panel gives way to the shop's panel (its message, the move to the tabs), so it
        // takes a scope this panel does not cancel when it leaves.
        NodeProvider joinScope = Effects.createCoroutineScope(composer);
        panelCard(composer, 1340551430, () -> joinCard(composer, joinScope));
        accountCard(composer);
        composer.endGroup(false);
    }

    /**
     * Joining a shop as staff: the shop's code (the owner's online page shows it) and the join button, which looks the
     * shop up and connects this phone to it (ShopSessionAccess.joinShop), asking first when the phone holds its own
     * book; a wrong code shows the backend's refusal under the field.
     */
    private static void joinCard(Composer composer, NodeProvider provider) {
        composer.startReplaceableGroup(1340551460);
        AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        ShopSessionManager manager = deps.tracker;
        Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        Logger2 logger = (Logger2) composer.consume(LocalStrings.logger);
        LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        TypedMutableState code = Effects.rememberState(composer, "");
        TypedMutableState error = Effects.rememberState(composer, null);
        TypedMutableState busy = Effects.rememberState(composer, null);
        FormFields.textField((String) code.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            code.setValue(typed);
            error.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, StringResources.localize("online.accessCode"), null, (String) error.getValue(), false, null, null, null,
                0, 0, 0, null, false, 0, null, true, false, false, composer, 0, 0, 0);
        ValueSupplier onJoin = new ValueSupplier() {
            @Override
            public Object invoke() {
                return ShopSessionAccessKt.joinShop(manager, provider, (String) code.getValue(), error, busy, dialogs,
                        logger, navigator, ContentLambda.readOnboarded(deps));
            }
        };
        boolean joining = busy.getValue() != null;
        UiComponentsKt.statusLabel(StringResources.localize("online.welcomeJoin"), onJoin, null, ButtonVariant.Secondary,
                false, null, false, joining, !joining, true, composer, 805506048, 0x54);
        composer.endGroup(false);
    }

    /**
     * The panel of a connected online shop: the shop card (name, plan tag, sync tag, last sync, waiting changes;
     * ComposeLambda kind 6), the plan/staff/activity rows (kind 5), leave/disconnect (SetupScreenContent screen 3)
     * and the account card, under the sync manager's problem if there is one. The shop and the sync card follow the
     * session's auth state and the sync manager's state.
     */
    public static void connectedPanel(int changed, Composer composer) {
        composer.startReplaceableGroup(-2046313522);
        AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        Logger2 logger = (Logger2) composer.consume(LocalStrings.logger);
        LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        ShopSessionManager shopSession = deps.tracker;
        NodeProvider provider = rememberScope(composer);
        AuthState auth = (AuthState) FlowStates.collectAsState(shopSession.getSessions().authState, composer).getValue();
        // The sync card shows the sync manager's state: the store's status, the last sync and the changes waiting.
        SyncState sync = (SyncState) FlowStates.collectAsState(shopSession.getShopViewModel().syncState, composer).getValue();
        Object syncSlot = composer.rememberedValue();
        if (syncSlot == ComposerKeys.EMPTY) {
            syncSlot = MutableStateCreator.h(sync);
            composer.updateRememberedValue(syncSlot);
        }
        WritableState syncState = (WritableState) syncSlot;
        if (syncState.getValue() != sync) {
            syncState.setValue(sync);
        }
        problemBanner(shopSession, composer);
        // The plan status (TrialInfo) arrives from the plan screen's checks; until then the plan row shows its
        // generic subtitle.
        Object trialSlot = composer.rememberedValue();
        if (trialSlot == ComposerKeys.EMPTY) {
            trialSlot = MutableStateCreator.h(null);
            composer.updateRememberedValue(trialSlot);
        }
        WritableState trialState = (WritableState) trialSlot;
        Object busySlot = composer.rememberedValue();
        if (busySlot == ComposerKeys.EMPTY) {
            busySlot = MutableStateCreator.h(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
        }
        WritableState busyState = (WritableState) busySlot;
        SignedInShop shop = auth == null ? null : auth.shop;
        if (shop != null) {
            composer.startReplaceableGroup(-2046313300);
            ComposeLambda shopCard = new ComposeLambda(6, shop, syncState);
            panelCard(composer, -2046313280, () -> {
                shopCard.invoke(ScopeInstance.INSTANCE, composer, 0);
                // The owner gives the shop's code to staff, who type it to join.
                if (shop.isOwner()) {
                    UiComponentsKt.styledText(StringResources.localize("online.shopCode", new Attribute("code", shop.id)),
                            null, null, null, null, null, false, false, 0, null, composer, 0, 1022);
                }
            });
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-2046313250);
            composer.endGroup(false);
        }
        ComposeLambda planRows = new ComposeLambda(5, navigator, trialState);
        panelCard(composer, -2046313200, () -> planRows.invoke(ScopeInstance.INSTANCE, composer, 0));
        if (shop != null) {
            composer.startReplaceableGroup(-2046313150);
            SetupScreenContent leave = new SetupScreenContent(3, (CoroutineScope) provider, busyState,
                    shop, dialogs, logger, shopSession);
            panelCard(composer, -2046313130, () -> leave.invoke(ScopeInstance.INSTANCE, composer, 0));
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-2046313100);
            composer.endGroup(false);
        }
        accountCard(composer);
        composer.endGroup(false);
    }

    /** Why the online shop cannot be synced (the sync manager's problem: not paid, removed), as a warning; none without. */
    private static void problemBanner(ShopSessionManager manager, Composer composer) {
        AccessProblem problem = (AccessProblem) FlowStates.collectAsState(manager.getShopViewModel().problem, composer).getValue();
        if (problem != null) {
            composer.startReplaceableGroup(-1187005721);
            BaseRecord.banner(manager.problemMessage(problem), null, NoticeKind.Warning, "info", null, null, null, composer,
                    3456, 112);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1187005722);
            composer.endGroup(false);
        }
    }

    /** The account card: who is signed in, then ComposeLambda2 kind 3 (sign out, and delete the online account). */
    private static void accountCard(Composer composer) {
        composer.startReplaceableGroup(1062915270);
        AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        AuthState auth = (AuthState) FlowStates.collectAsState(deps.tracker.getSessions().authState, composer).getValue();
        Logger2 logger = (Logger2) composer.consume(LocalStrings.logger);
        LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        NodeProvider provider = rememberScope(composer);
        Object status = composer.rememberedValue();
        if (status == ComposerKeys.EMPTY) {
            status = MutableStateCreator.h(null);
            composer.updateRememberedValue(status);
        }
        ComposeLambda2 actions = new ComposeLambda2(provider, dialogs, deps.tracker, (WritableState) status, logger, 3);
        panelCard(composer, 1062915300, () -> {
            UiComponentsKt.styledText(auth.email, null, null, null, null, null, false, false, 0, null, composer, 0, 1022);
            actions.g(BoxScopeImpl.INSTANCE, composer, 0);
        });
        composer.endGroup(false);
    }

    /** rememberCoroutineScope(): the panel's scope, kept while the panel stays in the composition. */
    private static NodeProvider rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerKeys.EMPTY) {
            scope = ComposeUiUtils.createMutableCache(composer);
            composer.updateRememberedValue(scope);
        }
        return (NodeProvider) scope;
    }

    /**
     * One card of the panel: a full-width column on the surface colour with an outline, 16 dp inside and 12 dp
     * between its rows; content emits the rows.
     */
    private static void panelCard(Composer composer, int key, Runnable content) {
        composer.startReplaceableGroup(key);
        ThemeValues colors = (ThemeValues) composer.consume(ThemeLocals.LocalColors);
        ComposeModifier surface = UiComponentsKt.withBackground(ModifierOps.background(
                SizeModifier.fillMaxWidth(ComposeUnitFactory.INSTANCE, 1.0F), colors.surface, TextFieldBlock.RECTANGLE),
                colors.outline);
        WidgetNodes.column(composer, Paddings.all(surface, 16.0F), 12.0F, AlignmentSpec.START, content);
        composer.endGroup(false);
    }
}
