package unnamed;

/**
 * The "online/activity" route (the online shop page's "Staff activity"): what the shop's members changed, newest
 * first. The first commit has its body (ScreenContentLambda2 kind 1: the top bar, the owner-only notice, the error
 * card with retry, the empty state, the rows of SettingsScreenLambda and "Load more") but not this root, which is
 * written from what the body takes: the navigator, the selected shop, a coroutine scope, the session manager, and the
 * states of the list (null until the first page came), its error text, whether a page is loading and whether older
 * changes remain. The first page (ListAction kind 0) loads when the page opens; "Load more" appends the next.
 */
public final class OnlineActivityRoute {
    private OnlineActivityRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(0x4f6e6c61);
        Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        ShopSessionManager manager = ((AppDependencies) composer.consume(LocalRepository.appDependencies)).tracker;
        AuthState auth = (AuthState) FlowStates.collectAsState(manager.getSessions().authState, composer).getValue();
        NodeProvider scope = (NodeProvider) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        TypedMutableState items = Effects.rememberState(composer, null);
        TypedMutableState error = Effects.rememberState(composer, null);
        TypedMutableState loading = Effects.rememberState(composer, Boolean.FALSE);
        TypedMutableState hasMore = Effects.rememberState(composer, Boolean.FALSE);
        SignedInShop shop = auth.shop;
        if (shop != null && shop.isOwner()) {
            Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, continuation) ->
                    new ListAction(scope, shop, manager, loading, error, items, hasMore, 0).invoke(), composer, shop.id);
        }
        ScreenContentLambda2 body = new ScreenContentLambda2(navigator, shop, scope, manager, items, error, loading, hasMore);
        WidgetNodes.screen(composer, (Runnable) () -> body.g(BoxScopeImpl.INSTANCE, composer, 0));
        composer.endGroup(false);
    }
}
