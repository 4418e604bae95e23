/*
 * A single no-argument action whose behavior is chosen by kind. Four untyped slots hold its
 * inputs, and invoke casts them to the types that kind expects. Kinds 0–16 carry out UI actions:
 * updating form and selection states, validating input, navigating, launching coroutines, opening
 * external pages and reporting failures. Any other kind moves a WorkManager work item into the
 * foreground and notifies SystemForegroundService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TaskRunner implements CallableAction {
    /**
     * Selects the branch in invoke. Slots that do not match the types that branch casts to cause a
     * ClassCastException when invoked.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public TaskRunner(List list, FormValidator formValidator, CallableAction callableAction, TypedMutableState mutableState) {
        // Fixed kind 7. The action goes in secondary and the validator in tertiary, matching the
        // casts in the kind 7 branch.
        this.kind = 7;
        this.primary = list;
        this.tertiary = formValidator;
        this.secondary = callableAction;
        this.quaternary = mutableState;
    }

    /** Runs block (a suspend () -> Any?) on scope with busy raised; a failed Outcome goes to host (see GuardedRun). */
    public static kotlinx.coroutines.Job runGuarded(kotlinx.coroutines.CoroutineScope scope, Object host, Object busy, Object block) {
        return GuardedRun.run(scope, host, busy, block);
    }

    @Override
    public final Object invoke() {
        // Starts as null, so kind 3 stores a null balance when the account or its summary is
        // missing.
        Long result = null;
        Object obj;
        int kind2 = this.kind;
        if (kind2 == 0) {
            ((Dispatcher) this.primary).dispatch((CallableAction) this.secondary, (Receiver) this.tertiary, (LayoutDirection2) this.quaternary);
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 1) {
            String str = (String) this.primary;
            TypedMutableState mutableState2 = (TypedMutableState) this.secondary;
            TypedMutableState mutableState22 = (TypedMutableState) this.tertiary;
            TypedMutableState mutableState23 = (TypedMutableState) this.quaternary;
            mutableState2.setValue(str);
            mutableState22.setValue(MapUtils.withEntry("direction", (Map) mutableState22.getValue()));
            // Linear search of CATEGORIES for the entry whose key equals the currently selected
            // category in the fourth state.
            Iterator it = CashbookCategory.CATEGORIES.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (((Category) obj).key.equals((String) mutableState23.getValue())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Category category = (Category) obj;
            if (category != null) {
                // A selected category that does not list the new value among its labels is
                // cleared. An unmatched key, or no selection, leaves the fourth state untouched.
                if (!category.labels.contains(str)) {
                    mutableState23.setValue(null);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 2) {
            Category category2 = (Category) this.primary;
            TypedMutableState mutableState24 = (TypedMutableState) this.secondary;
            TypedMutableState mutableState25 = (TypedMutableState) this.tertiary;
            TypedMutableState mutableState26 = (TypedMutableState) this.quaternary;
            String str2 = category2.key;
            mutableState24.setValue(str2);
            // Choosing either bank category also forces the second state to "cash".
            if (str2.equals("bank-deposit") || str2.equals("bank-withdrawal")) {
                mutableState25.setValue("cash");
            }
            mutableState26.setValue(MapUtils.withEntry("category", (Map) mutableState26.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 3) {
            CashbookDayAccount account2 = (CashbookDayAccount) this.primary;
            TypedMutableState mutableState27 = (TypedMutableState) this.secondary;
            TypedMutableState mutableState28 = (TypedMutableState) this.tertiary;
            TypedMutableState mutableState29 = (TypedMutableState) this.quaternary;
            if (account2 != null) {
                Summary summary = account2.summary;
                result = summary == null ? null : summary.balance;
            }
            mutableState27.setValue(result);
            Summary summary2;
            String label;
            // The label falls back to an empty string when any link is null, while the third state
            // is set to true in every case.
            if (account2 == null || (summary2 = account2.summary) == null || (label = summary2.label) == null) {
                label = "";
            }
            mutableState28.setValue(label);
            mutableState29.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 4) {
            Float f = (Float) this.primary;
            ControllerState controllerState = (ControllerState) this.secondary;
            Float f2 = (Float) this.tertiary;
            Scope scope = (Scope) this.quaternary;
            // Float.equals is used for the comparison. Invoking again with unchanged bounds leaves
            // the running animation alone, and a change in either bound rebuilds it and marks it
            // pending.
            if (!f.equals(controllerState.start) || !f2.equals(controllerState.end)) {
                controllerState.start = f;
                controllerState.end = f2;
                controllerState.animation = new FloatAnimationRequest(scope, ComposeUtils.textStyleTitle, f, f2, null);
                controllerState.holder.state.setValue(Boolean.TRUE);
                controllerState.dirty = false;
                controllerState.pending = true;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 5) {
            FormInput formInput = (FormInput) this.primary;
            FormValidator formValidator = (FormValidator) this.secondary;
            AppNavController navigator = (AppNavController) this.tertiary;
            TypedMutableState mutableState210 = (TypedMutableState) this.quaternary;
            // Errors are collected by field name; the LinkedHashMap keeps them in check order:
            // name, ownerName, phone.
            Map mutableMapOf = new LinkedHashMap();
            String str3 = formInput.name;
            String str4 = formInput.phone;
            if (StringFunctions.isBlank(str3)) {
                mutableMapOf.put("name", LocalizedStrings.localize("error.required"));
            }
            if (StringFunctions.isBlank(formInput.ownerName)) {
                mutableMapOf.put("ownerName", LocalizedStrings.localize("error.required"));
            }
            // Phone is optional. Only a non-blank phone that PhoneNormalizer rejects is an error.
            if (!StringFunctions.isBlank(str4) && PhoneNormalizer.normalize(str4) == null) {
                mutableMapOf.put("phone", LocalizedStrings.localize("error.invalidPhone"));
            }
            // The map is published even when empty, replacing earlier errors. Navigation to the
            // next onboarding step happens only when it is empty.
            mutableState210.setValue(mutableMapOf);
            if (mutableMapOf.isEmpty()) {
                GravityAlignment nextAlignment = GravityAlignment.CENTER;
                formValidator.getClass();
                formValidator.alignmentState.setValue(nextAlignment);
                AppNavController.navigate(navigator, "onboarding/sells");
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 6) {
            Context context = (Context) this.primary;
            Logger2 logger2 = (Logger2) this.secondary;
            TypedMutableState mutableState211 = (TypedMutableState) this.tertiary;
            TypedMutableState mutableState212 = (TypedMutableState) this.quaternary;
            // If the app is already exempt from battery optimization, the third state is set.
            // Otherwise an info message with the battery guide is logged and the fourth state is
            // set instead.
            if (ns5.isIgnoringBatteryOptimizations(context)) {
                mutableState211.setValue(Boolean.TRUE);
            } else {
                logger2.log(new UiMessage(LocalizedStrings.localize("onboarding.batteryGuide"), Severity.Info, null, null, 28));
                mutableState212.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 7) {
            List list = (List) this.primary;
            FormValidator formValidator2 = (FormValidator) this.tertiary;
            CallableAction callableAction = (CallableAction) this.secondary;
            TypedMutableState mutableState213 = (TypedMutableState) this.quaternary;
            Map mutableMapOf2 = new LinkedHashMap();
            Iterator fieldIterator = list.iterator();
            while (fieldIterator.hasNext()) {
                String str5 = (String) fieldIterator.next();
                // Each listed name is looked up as a form field and its value is trimmed. For
                // example, a field "insurance" whose non-empty text fails parseDateOrNull adds an
                // error under "insuranceExpiry", while blank text is skipped.
                String strTrim = StringFunctions.trim(formValidator2.field(str5).value).toString();
                if (strTrim.length() > 0 && AppHelpers2.parseDateOrNull(strTrim) == null) {
                    mutableMapOf2.put(str5.concat("Expiry"), LocalizedStrings.localize("error.invalidDate"));
                }
            }
            mutableState213.setValue(mutableMapOf2);
            // The continuation action runs only when every date field is empty or parses.
            if (mutableMapOf2.isEmpty()) {
                callableAction.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 8) {
            NodeProvider nodeProvider = (NodeProvider) this.primary;
            ShopSessionManager shopSessionManager = (ShopSessionManager) this.secondary;
            TypedMutableState mutableState214 = (TypedMutableState) this.tertiary;
            TypedMutableState mutableState215 = (TypedMutableState) this.quaternary;
            // Fire-and-forget: the collection runs on the node provider's scope, and this call
            // returns Unit at once.
            CoroutineLauncher.launch(nodeProvider, null, null, new FlowCollectLambda(shopSessionManager, mutableState214, mutableState215, null, 1), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 9) {
            Context context2 = (Context) this.primary;
            String str6 = (String) this.secondary;
            String str7 = (String) this.tertiary;
            Logger2 logger22 = (Logger2) this.quaternary;
            // A non-null value() is a failure and is reported through the logger. Null counts as
            // success and is tracked as a sent receipt.
            LoadSource failure = Factory.create(BillKt.shareHelper, context2, str6, str7).value();
            if (failure != null) {
                Logger2.report(logger22, failure, null, 6);
            } else {
                AnalyticsEvents.track(AnalyticsEvents.receiptSent);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 10) {
            Batch item = (Batch) this.primary;
            TypedMutableState mutableState216 = (TypedMutableState) this.secondary;
            TypedMutableState mutableState217 = (TypedMutableState) this.tertiary;
            TypedMutableState mutableState218 = (TypedMutableState) this.quaternary;
            mutableState216.setValue(item.id);
            mutableState217.setValue(item.quantity);
            // Copies the batch id and quantity into the edit states and resets the third state to
            // EMPTY.
            mutableState218.setValue(GravityAlignment.EMPTY);
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 11) {
            AppNavController navigator2 = (AppNavController) this.primary;
            Farmer farmer = (Farmer) this.secondary;
            PeriodRange periodRange = (PeriodRange) this.tertiary;
            ComposeState state = (TypedMutableState) this.quaternary;
            int i = Routes.ROUTE_VERSION;
            String key2 = farmer.id;
            String value = (String) state.getValue();
            // The route is built from the period bounds, the farmer id and the current value of
            // the fourth state.
            AppNavController.navigate(navigator2, Routes.reportRoute(periodRange.start, periodRange.end, key2, value));
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 12) {
            NodeProvider nodeProvider2 = (NodeProvider) this.primary;
            AppDependencies appDependencies = (AppDependencies) this.secondary;
            Logger2 logger23 = (Logger2) this.tertiary;
            TypedMutableState mutableState219 = (TypedMutableState) this.quaternary;
            CoroutineLauncher.launch(nodeProvider2, null, null, new PaymentLoader(appDependencies, logger23, mutableState219, null, 0), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 13) {
            TwoArgLambda function2 = (TwoArgLambda) this.primary;
            ComposeState state2 = (TypedMutableState) this.secondary;
            ComposeState state3 = (TypedMutableState) this.tertiary;
            TypedMutableState mutableState220 = (TypedMutableState) this.quaternary;
            // When the toggle state is false, the callback receives (false, 0.0) and the text is
            // not parsed.
            if (!((Boolean) state2.getValue()).booleanValue()) {
                function2.invoke(Boolean.FALSE, Double.valueOf(0.0d));
            } else {
                Double dParseDouble = NumberParser.parseDouble(StringFunctions.trim((String) state3.getValue()).toString());
                // NaN and infinite values are rejected as invalid
                if (dParseDouble == null || (dParseDouble.doubleValue() < 0.0d || !(Math.abs(dParseDouble.doubleValue()) <= Double.MAX_VALUE))) {
                    // Reached for unparsable, negative or non-finite input. For example, "-5" sets
                    // the error, while " 12.5 " is trimmed and passed on as (true, 12.5).
                    mutableState220.setValue(LocalizedStrings.localize("error.invalidNumber"));
                } else {
                    function2.invoke(Boolean.TRUE, dParseDouble);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 14) {
            ArrayList arrayList = (ArrayList) this.primary;
            AppNavController navigator3 = (AppNavController) this.secondary;
            NodeProvider nodeProvider3 = (NodeProvider) this.tertiary;
            ResetTarget key3 = (ResetTarget) this.quaternary;
            // With nothing in the list the screen simply goes back. Otherwise a ResetJob is
            // launched on the scope, and it receives the navigator.
            if (arrayList.isEmpty()) {
                navigator3.goBack();
            } else {
                CoroutineLauncher.launch(nodeProvider3, null, null, new ResetJob(key3, navigator3, null, 3), 3);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 15) {
            NodeProvider nodeProvider4 = (NodeProvider) this.primary;
            TrialViewModel trialViewModel = (TrialViewModel) this.secondary;
            Logger2 logger24 = (Logger2) this.tertiary;
            TypedMutableState mutableState221 = (TypedMutableState) this.quaternary;
            CoroutineLauncher.launch(nodeProvider4, null, null, new SuspendTask(trialViewModel, logger24, mutableState221, null, 4), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind2 == 16) {
            Factory factory = (Factory) this.primary;
            Context context3 = (Context) this.secondary;
            TrialViewModel trialViewModel2 = (TrialViewModel) this.tertiary;
            Logger2 logger25 = (Logger2) this.quaternary;
            // The store's subscription-management address is built from the monthly product id and
            // this app's package name. Failures are reported, and success is tracked as an
            // analytics event.
            LoadSource failure2 = factory.build(context3, "https://play.google.com/store/account/subscriptions?sku=" + EntitlementRepository.OFFLINE_MONTHLY_PRODUCT_ID + "&package=" + trialViewModel2.subscriptionManager.context.getPackageName()).value();
            if (failure2 != null) {
                Logger2.report(logger25, failure2, null, 6);
            } else {
                AnalyticsEvents.track(AnalyticsEvents.subscriptionManageOpened);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Default branch for every kind outside 0–16. It promotes the work item with this id to a
        // foreground service and returns null rather than Unit.
        WorkForegroundUpdater processor = (WorkForegroundUpdater) this.primary;
        UUID uuid = (UUID) this.secondary;
        IntentData intentData = (IntentData) this.tertiary;
        Context context4 = (Context) this.quaternary;
        String strId = uuid.toString();
        WorkSpecHolder holder = processor.tracker.get(strId);
        // A missing or finished work item only produces a warning, because a foreground request
        // must complete before the worker reports its result.
        if (holder != null && !holder.state.isDone()) {
            WorkSpecTask workSpecTask = processor.workSpecTask;
            // Under the task's mutex the id moves from the pending map to the foreground map. The
            // wake lock is created and acquired only for the first promoted item.
            synchronized (workSpecTask.mutex) {
                WorkManagerLogger.get().log(WorkSpecTask.TAG, "Moving WorkSpec (" + strId + ") to the foreground");
                WorkSpecBatch workSpecBatchRemove = workSpecTask.pending.remove(strId);
                if (workSpecBatchRemove != null) {
                    if (workSpecTask.wakeLock == null) {
                        (workSpecTask.wakeLock = WakeLocks.newWakeLock(workSpecTask.context)).acquire();
                    }
                    workSpecTask.foreground.put(strId, workSpecBatchRemove);
                    Intent intentCreateStartIntent = IntentFactory.createStartIntent(workSpecTask.context, WorkSpecIds.toId(workSpecBatchRemove.spec), intentData);
                    Context context5 = workSpecTask.context;
                    // From API 26 onward, background starts of services are restricted, so the
                    // compat foreground start is used there and a plain startService on older
                    // versions.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Compat.startForeground(context5, intentCreateStartIntent);
                    } else {
                        context5.startService(intentCreateStartIntent);
                    }
                }
            }
            WorkSpecId workSpecId = WorkSpecIds.toId(holder);
            String tag = IntentFactory.TAG;
            // The notify intent is sent whether or not the id was still pending above. It carries
            // the notification id, service type, notification, work spec id and generation.
            Intent intent = new Intent(context4, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", intentData.notificationId);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", intentData.foregroundServiceType);
            intent.putExtra("KEY_NOTIFICATION", intentData.notification);
            intent.putExtra("KEY_WORKSPEC_ID", workSpecId.workSpecId);
            intent.putExtra("KEY_GENERATION", workSpecId.generation);
            context4.startService(intent);
        } else {
            CoroutineErrors.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        return null;
    }

    /**
     * General constructor; the caller must supply slot values whose types match what invoke casts
     * to for the given kind.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }
}
