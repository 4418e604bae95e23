package unnamed;

/**
 * The "online" route (More > Online shop, the welcome page's "Join a shop as staff", landevan://online): the online
 * shop page. The first commit has its body (ComposeLambda kind 4: the "Online shop" top bar, then the sign-in panel,
 * the setup panel or the connected shop's panel) but not this root, which is written from what the body takes: the
 * navigator and the account state (AccountState: available while a Google account is signed in to the backend, the
 * session being the selected online shop, null while none is).
 */
public final class OnlineRoute {
    private OnlineRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(0x4f6e6c6e);
        Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        ShopSessionManager manager = ((AppDependencies) composer.consume(LocalRepository.appDependencies)).tracker;
        AuthState auth = (AuthState) FlowStates.collectAsState(manager.getSessions().authState, composer).getValue();
        TypedMutableState accountState = Effects.rememberState(composer, null);
        AccountState account = new AccountState(auth.shop == null ? null : ShopSessionAccessKt.getOnlineSession(manager),
                auth.signedIn);
        AccountState shown = (AccountState) accountState.getValue();
        if (shown == null || shown.available != account.available || (shown.session == null) != (account.session == null)) {
            accountState.setValue(account);
        }
        ComposeLambda body = new ComposeLambda(4, navigator, accountState);
        WidgetNodes.screen(composer, (Runnable) () -> body.invoke(ScopeInstance.INSTANCE, composer, 0));
        composer.endGroup(false);
    }
}
