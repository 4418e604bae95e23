/*
 * Composes a screen by building one remembered ScreenHost from composition locals and the caller's
 * parameters. It then attaches remembered effects, an update action, a position callback and a
 * measure policy keyed to that host, and emits a reusable layout node. Parameter change bits
 * decide whether the body runs and which remembered objects are rebuilt; the restart scope can
 * re-invoke the function with the same arguments. isSecureWindow separately checks the root view's
 * window flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ScreenUtils {
    /**
     * Composition locals read inside ScreenContent for the page title and the large-screen flag
     * handed to the host.
     */
    public static final RouteKeys LocalPageTitle = new RouteKeys(0, new DefaultValueFactory(9));
    public static final RouteKeys LocalIsLargeScreen = new RouteKeys(0, new ScopeConstants(7));

    public static final void ScreenContent(ScreenState screenState, CallableAction navController, ActionHandler actionHandler, ComposableFunction content, Composer composer, int changed, int defaultBits) {
        composer.startRestartGroup(-1772091631);
        int dirty = changed;
        // Each parameter owns a bit slot in dirty: screenState 2/4, navController 16/32,
        // actionHandler 128/256, content 1024/2048. The higher bit means changed and the lower
        // means unchanged, and a slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(screenState) ? 4 : 2);
        }

        int navDefaulted = defaultBits & 2;
        CallableAction resolvedNav = navController;
        if (navDefaulted != 0) {
            // A defaulted navController gets both slot bits (48), which never matches the navBits
            // == 32 "changed" test below.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(actionHandler) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, every slot reporting unchanged, and 1171 adds bit 0; the
        // second argument is false only when all four parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (navDefaulted != 0) {
                resolvedNav = null;
            }

            View view = (View) composer.consume(LocalContext.view);
            Density density = (Density) composer.consume(CompositionLocals.density);
            String pageTitle = (String) composer.consume(LocalPageTitle);
            LayoutDirection2 layoutDirection = (LayoutDirection2) composer.consume(CompositionLocals.layoutDirection);
            ParentContext parentContext = CompositionContexts.rememberContext(composer);
            TypedMutableState currentContent = StateFactory.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            // Remembered slots are read in a fixed sequence, and the placeholder marks a first
            // composition; the UUID factory is stored once then.
            Object idFactory = composer.rememberedValue();
            EmptySlotMarker empty = PlaceholderHolder.placeholder;
            if (idFactory == empty) {
                idFactory = new DefaultValueFactory(10);
                composer.updateRememberedValue(idFactory);
            }

            // The generated UUID survives recreation through rememberSaveable and is handed to the
            // host.
            UUID id = (UUID) Scaffold.rememberSaveable(inputs, (CallableAction) idFactory, composer, 48);
            boolean largeScreen = (Boolean) composer.consume(LocalIsLargeScreen);
            Object hostValue = composer.rememberedValue();
            // The host is built only on first composition; its content reads currentContent, a
            // rememberUpdated holder, so later content lambdas reach the existing host without
            // rebuilding it.
            if (hostValue == empty) {
                ScreenHost newHost = new ScreenHost(resolvedNav, actionHandler, pageTitle, view, density, screenState, id, largeScreen);
                ComposableFunction hostContent = new ComposableFunction(-297523940, true, new ScreenHostContent(newHost, currentContent, 0));
                newHost.setContent(parentContext, hostContent);
                composer.updateRememberedValue(newHost);
                hostValue = newHost;
            }

            ScreenHost host = (ScreenHost) hostValue;
            int navBits = dirty & 112;
            int handlerBits = dirty & 896;
            // navBits == 32 and handlerBits == 256 mean those parameters changed; the
            // non-short-circuit | makes every changed call run, keeping the remembered-slot
            // sequence the same between compositions.
            boolean hostChanged = composer.changedInstance(host) | navBits == 32 | handlerBits == 256
                    | composer.changed(pageTitle) | composer.changedInt(layoutDirection.ordinal());
            Object disposeEffect = composer.rememberedValue();
            if (hostChanged || disposeEffect == empty) {
                HostDisposeEffect effect = new HostDisposeEffect(host, resolvedNav, actionHandler, pageTitle, layoutDirection);
                composer.updateRememberedValue(effect);
                disposeEffect = effect;
            }

            ButtonBlock.rememberLatest(host, (SuspendFunction) disposeEffect, composer);
            // The same keys are checked again because each changed call reads its own slot; the
            // update action is rebuilt when the host, navigator, handler, title or layout
            // direction differ.
            boolean updateChanged = composer.changedInstance(host) | navBits == 32 | handlerBits == 256
                    | composer.changed(pageTitle) | composer.changedInt(layoutDirection.ordinal());
            Object updateAction = composer.rememberedValue();
            if (updateChanged || updateAction == empty) {
                HostUpdateAction action = new HostUpdateAction(host, resolvedNav, actionHandler, pageTitle, layoutDirection, 0);
                composer.updateRememberedValue(action);
                updateAction = action;
            }

            ButtonBlock.applyStyle((CallableAction) updateAction, composer);
            // (dirty & 14) == 4 means screenState itself changed.
            boolean stateChanged = composer.changedInstance(host) | (dirty & 14) == 4;
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ScreenStateEffect(2, host, screenState);
                composer.updateRememberedValue(stateEffect);
            }

            ButtonBlock.rememberLatest(screenState, (SuspendFunction) stateEffect, composer);
            // The launched task and the position callback depend only on the host instance.
            boolean taskChanged = composer.changedInstance(host);
            Object launchedTask = composer.rememberedValue();
            if (taskChanged || launchedTask == empty) {
                launchedTask = new HostLaunchedTask(host, null, 4);
                composer.updateRememberedValue(launchedTask);
            }

            ButtonBlock.rememberEffectHandler((Function2) launchedTask, composer, host);
            boolean callbackChanged = composer.changedInstance(host);
            Object positionCallback = composer.rememberedValue();
            if (callbackChanged || positionCallback == empty) {
                positionCallback = new HostPositionCallback(host, 1);
                composer.updateRememberedValue(positionCallback);
            }

            ComposeHost modifier = HashUtils.onPositioned(SpacingTokens.empty, (SuspendFunction) positionCallback);
            boolean policyChanged = composer.changedInstance(host) | composer.changedInt(layoutDirection.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new HostMeasurePolicy(0, host, layoutDirection);
                composer.updateRememberedValue(policyValue);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // The compound key hash, local map and materialized modifier are set on the node
            // below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            ComposeHost materialized = ResultUtils.materialize(composer, modifier);
            // A new node is created while inserting and the existing one is reused otherwise; the
            // matching composer.end(true) closes it after its properties are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }

            Composition.set(ScreenMetrics.measurePolicyProvider, composer, measurePolicy);
            Composition.set(ScreenMetrics.backgroundProviderB, composer, localMap);
            Integer keyHashValue = keyHash;
            Composition.set(ScreenMetrics.backgroundProviderD, composer, keyHashValue);
            Composition.applyDefaults(composer);
            Composition.set(ScreenMetrics.backgroundProviderA, composer, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHolder scopeHolder = composer.endRestartGroup();
        // A non-null scope means this call can be restarted; the restarter keeps the original
        // changed and defaultBits so a recomposition repeats the call with the same flags.
        if (scopeHolder != null) {
            scopeHolder.updateBlock = new ScreenContentRestarter(screenState, resolvedNav, actionHandler, content, changed, defaultBits, 0);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // Returns false whenever the root view's layout params are not WindowManager.LayoutParams.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is FLAG_SECURE
        return params != null && (params.flags & 8192) != 0;
    }
}
