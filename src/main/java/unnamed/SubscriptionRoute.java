package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The destination of the route "settings/subscription" (the home's trial banner, the link
 * landevan://settings/subscription): the offline plan. The first commit has the screen's body (BillingScreenContent id 2:
 * the licence banner, the plans the store sells, Subscribe, Restore purchase and Manage subscription) but not this root,
 * so it is written from what the body takes: the navigator, the licence state (TrialViewModel.getDispatcher), the plans
 * as the store answered them (the trial model's events), the trial model, the selected period (none at first: the body
 * then takes the first plan), the screen's coroutine scope, the activity a purchase flow starts from, the "purchase not
 * available" flag, the subscribe and restore busy flags, the message host, the link opener for the store's subscription
 * page (BillKt.shareHelper) and the context.
 */
public final class SubscriptionRoute {
    private SubscriptionRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(-1470316213);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalNavigator.provider);
        final Notifier host = (Notifier) composer.consume(LocalStrings.logger);
        final Context context = (Context) composer.consume(AndroidLocals.context);
        final Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        final TrialViewModel viewModel = deps.dispatcher;
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        final WritableState plans = Coroutines.collectAsState(viewModel.getEvents(), composer);
        final WritableState selectedPeriod = (WritableState) Effects.rememberState(composer, null);
        final WritableState purchaseBlocked = (WritableState) Effects.rememberState(composer, Boolean.FALSE);
        final WritableState subscribing = (WritableState) Effects.rememberState(composer, Boolean.FALSE);
        final WritableState restoring = (WritableState) Effects.rememberState(composer, Boolean.FALSE);

        final BillingScreenContent body = new BillingScreenContent(navigator, viewModel.getDispatcher(), plans, viewModel,
                selectedPeriod, scope, activity, purchaseBlocked, subscribing, host, BillKt.shareHelper, context, restoring);
        Object page = ViewModifier.size(EmptyModifier.INSTANCE, ViewSpec.FILL, ViewSpec.FILL);
        WidgetNodes.column(composer, page, 0f, AlignmentSpec.START, (Runnable) () -> body.g(BoxScopeImpl.INSTANCE, composer, 0));
        composer.endGroup(false);
    }
}
