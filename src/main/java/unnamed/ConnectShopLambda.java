package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block ScopeLauncher launches: { ConnectShopAction(...).connectShop() } over the launcher's nine
 * captures. The captures arrive under the names the launcher's screen uses; each is the object ConnectShopAction
 * takes under its own name (the dialog host is the screen's LocalNavigator, the online shop its SourceRepository, the
 * shop connector the session manager's, the toaster the screen's Notifier, the navigator the app's Navigator).
 */
public final class ConnectShopLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final LocalNavigator dialogs;
    public final SourceRepository shop;
    public final ShopSessionManager sessions;
    public final Logger2 messages;
    public final ScreenNavigator navigator;
    public final ObservedState replacing;
    public final TypedMutableState busy;
    public final TypedMutableState shops;
    public final TypedMutableState selection;

    /** completion is the decompiled lambda's continuation slot; launch supplies its own, so it is not kept. */
    public ConnectShopLambda(LocalNavigator dialogs, SourceRepository shop, ShopSessionManager sessions, Logger2 messages,
            ScreenNavigator navigator, ObservedState replacing, TypedMutableState busy, TypedMutableState shops,
            TypedMutableState selection, Continuation<?> completion) {
        this.dialogs = dialogs;
        this.shop = shop;
        this.sessions = sessions;
        this.messages = messages;
        this.navigator = navigator;
        this.replacing = replacing;
        this.busy = busy;
        this.shops = shops;
        this.selection = selection;
    }

    /** Runs connectShop(); answers its result or the suspension marker. The scope argument is not used. */
    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        ConnectShopAction action = new ConnectShopAction(dialogs, (SignedInShop) shop,
                ShopConnectorAccessKt.getConnector(sessions), (Notifier) messages, (Navigator) navigator,
                (StateValue) replacing, busy, shops, selection);
        return action.connectShop(continuation);
    }
}
