/*
 * Packs many small deferred jobs into one Runnable. The constructor stores an integer kind and a
 * target object, and run() switches on kind, casts target to the type that branch expects and does
 * that job once. The branches recreate an activity, classify the runtime environment to gate crash
 * and analytics collection, check Compose semantics and content capture, batch text input
 * commands, dispatch lifecycle pause and stop, load emoji font metadata, or delegate in one line.
 * Kinds 0 to 17 have their own branches and every other value reaches the default branch; all
 * other state is read from and written to the target.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); any value outside 0 to 17 reaches the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; it must have the type that branch casts to, otherwise
     * run() throws ClassCastException.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds emoji metadata from a fetched font and hands it to the loader's callback. Every
     * failure on the way, including a non-zero fetch result, reaches onFailed instead, and cleanUp
     * runs on both outcomes.
     */
    private void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // Nothing is fetched when no callback is registered; the check takes the same lock as the
        // later callback reads.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than 0 becomes an exception, so the catch block below reports
            // it through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            int traceFlag = TraceState.flag;
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                Context context = loader.context;
                // The typeface is created from a one-element array holding only the fetched font.
                FontInfo[] fonts = new FontInfo[]{font};
                TypefaceImpl typefaceImpl = TypefaceFactory.impl;
                Trace.beginSection(TraceNames.format("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceImpl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFiles.map(loader.context, font.uri);
                // Both the typeface and the memory-mapped font file are needed, because the buffer
                // is what MetadataReader parses; a null from either fails the load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may no longer be set once the
            // font is built; if it is null, the result is dropped.
            synchronized (loader.lock) {
                MetadataCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable e) {
            synchronized (loader.lock) {
                MetadataCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingAction) this.target).execute();
                return;
            case 1: {
                Activity activity = (Activity) this.target;
                // A finishing activity is not recreated.
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = RecreateSupport.mainHandler;
                Method relaunchMethod = RecreateSupport.requestRelaunchMethod;
                int sdk = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate() is used directly and none of the reflection
                // runs.
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                // The reflective path is tried only when a performStop method was found and, on
                // API 26 and 27, the requestRelaunch method as well; otherwise control drops to
                // the plain recreate at the end.
                if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                        && (RecreateSupport.performStopMethod != null || RecreateSupport.performStopLegacyMethod != null)) {
                    try {
                        // The activity's token and ActivityThread are read through reflected
                        // fields; a null for either falls through to the plain recreate.
                        Object token = RecreateSupport.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = RecreateSupport.activityThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                // Lifecycle callbacks are registered and a first task carrying the
                                // callbacks and token is queued on the main handler before the
                                // relaunch call.
                                RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                mainHandler.post(new IndexedPairTask(1, callbacks, token));
                                try {
                                    // API 26 and 27 relaunch through the reflected method, passing
                                    // the token with fixed null, 0 and false arguments; other
                                    // versions call recreate() while the callbacks are registered.
                                    if (sdk == 26 || sdk == 27) {
                                        relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE,
                                                null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // The finally block queues a second task with the application
                                    // and callbacks whether or not the relaunch threw, after the
                                    // first task.
                                    mainHandler.post(new IndexedPairRunnable(2, application, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                        // any reflection failure falls back to a plain recreate below
                    }
                }
                // Reached when a reflected member is missing, a field read gives null or any
                // reflective step throws.
                activity.recreate();
                return;
            }
            case 2: {
                // Kind 2 classifies the runtime environment, stores whether collection is allowed,
                // applies that to crash reporting and, only on the first run, to analytics
                // consent.
                EnvironmentMonitor monitor = (EnvironmentMonitor) this.target;
                Object detected;
                try {
                    detected = EnvironmentDetector.detect(monitor.context);
                } catch (Throwable e) {
                    // A detection failure is wrapped here and then turned into a null info, which
                    // leads to NO_ENVIRONMENT.
                    detected = new FailureResult(e);
                }
                EnvironmentInfo info = (EnvironmentInfo) (detected instanceof FailureResult ? null : detected);
                Set allowedInstallers = (Set) monitor.config.allowedInstallers;
                Set defaultInstallers = EnvironmentDefaults.installers;
                EnvironmentStatus status;
                // Checks run in a fixed order and the first match wins. For example, a debuggable
                // emulator reports EMULATOR, and a release build from an installer outside
                // allowedInstallers reports NOT_PLAY_INSTALL.
                if (info == null) {
                    status = EnvironmentStatus.NO_ENVIRONMENT;
                } else if (info.testLab) {
                    status = EnvironmentStatus.TEST_LAB;
                } else if (info.emulator) {
                    status = EnvironmentStatus.EMULATOR;
                } else if (info.debuggable) {
                    status = EnvironmentStatus.DEBUGGABLE;
                } else {
                    String installerPackage = info.installerPackage;
                    // A null installer package counts as not allowed, the same as one missing from
                    // the set.
                    status = installerPackage != null && allowedInstallers.contains(installerPackage)
                            ? EnvironmentStatus.OK
                            : EnvironmentStatus.NOT_PLAY_INSTALL;
                }
                boolean allowed = status.isAllowed();
                // The flag is stored before crash reporting or analytics are touched, and every
                // later step follows the same isAllowed() result.
                AppFlags.environmentAllowed = allowed;
                try {
                    Object crashlyticsResult;
                    try {
                        // A missing Crashlytics component or any lookup error leaves crashlytics
                        // null, and this step is skipped.
                        FirebaseAppRef app = FirebaseAppRef.getInstance();
                        app.checkNotDeleted();
                        crashlyticsResult = (CrashlyticsRef) app.components.get(CrashlyticsRef.class);
                        if (crashlyticsResult == null) {
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                    } catch (Throwable e) {
                        crashlyticsResult = new FailureResult(e);
                    }
                    CrashlyticsRef crashlytics = (CrashlyticsRef) (crashlyticsResult instanceof FailureResult ? null : crashlyticsResult);
                    if (crashlytics != null) {
                        // Collection follows the allowed flag; when collection is not allowed, the
                        // unsent-reports action is also completed with FALSE.
                        crashlytics.setCollectionEnabled(allowed);
                        if (!allowed) {
                            crashlytics.core.controller.unsentReportsAction.trySetResult(Boolean.FALSE);
                        }
                    }
                } catch (Throwable ignored) {
                    // crash reporting is optional
                }
                ConsentState state = monitor.consentState;
                synchronized (state.lock) {
                    // Only a run that finds the status unset applies consent; later runs keep the
                    // stored status and change nothing in analytics.
                    if (state.status == null) {
                        state.status = status;
                        boolean collectionAllowed = status.isAllowed();
                        EnvironmentMonitor owner = (EnvironmentMonitor) state.ownerRef.value;
                        // If allowed, analytics collection is switched on and any pending
                        // parameters are flushed; if not, collection is switched off and queued
                        // events are discarded.
                        if (collectionAllowed) {
                            try {
                                FirebaseAnalytics analytics = (FirebaseAnalytics) owner.analytics.getValue();
                                if (analytics != null) {
                                    MeasurementClient client = analytics.a;
                                    client.execute(new CollectionEnabledTask(client, Boolean.TRUE));
                                }
                            } catch (Exception ignored) {
                                // analytics is optional
                            }
                            if (state.pendingParams != null) {
                                state.flushPending();
                            }
                        } else {
                            try {
                                FirebaseAnalytics analytics = (FirebaseAnalytics) owner.analytics.getValue();
                                if (analytics != null) {
                                    MeasurementClient client = analytics.a;
                                    client.execute(new CollectionEnabledTask(client, Boolean.FALSE));
                                }
                            } catch (Exception ignored) {
                                // analytics is optional
                            }
                            state.queuedEvents.clear();
                        }
                    }
                }
                return;
            }
            case 3: {
                // Kind 3 lays out the host view before checking semantics, so the check works on
                // measured nodes. checkScheduled is cleared only after both steps and stays set if
                // either step throws.
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    bridge.hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                bridge.checkScheduled = false;
                return;
            }
            case 4: {
                // Kind 4 turns content-capture changes into events. Ids from the previous pass
                // that are now missing become VIEW_DISAPPEAR events, then appear events are sent,
                // the previous state is replaced and pending events are dispatched.
                ContentCaptureBridge bridge = (ContentCaptureBridge) this.target;
                boolean enabled = bridge.isEnabled();
                ComposeHostView view = bridge.view;
                // While content capture is disabled nothing runs, not even layout, and
                // checkPending keeps its value.
                if (!enabled) {
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    view.measureAndLayout(true);
                    IntKeyMap previousIds = bridge.previousIds;
                    int[] keys = previousIds.keys;
                    long[] metadata = previousIds.metadata;
                    // Groups 0 to metadata.length - 2 are scanned, so the final metadata word is
                    // never read here.
                    int lastGroup = metadata.length - 2;
                    // walks the occupied slots of the hash table, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask equals 0x8080808080808080 only when every byte of the word
                            // has its top bit set and its lowest bit clear, as 0x80 does. Such a
                            // group has no byte below 128, so it is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slots is 8 for each group before lastGroup and 7 for lastGroup:
                                // a negative group - lastGroup has a non-negative complement and
                                // the shift gives 0, while at equality ~0 shifted gives 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 (top bit clear) marks an occupied slot
                                    // whose key is keys[group * 8 + slot]; for example, group 1,
                                    // slot 3 reads keys[11]. The shift by 8 then brings the next
                                    // slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        int id = keys[(group << 3) + slot];
                                        // Each previous id no longer among the current nodes gets
                                        // one VIEW_DISAPPEAR event and one eventSignal send.
                                        if (!bridge.currentNodes().contains(id)) {
                                            bridge.pendingEvents.add(new ContentCaptureEvent(id, bridge.eventTime,
                                                    ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            bridge.eventSignal.trySend(Unit.INSTANCE);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        // Appear events compare the current semantics root with previousRoot and
                        // run before updatePrevious records the current nodes as the new previous
                        // state.
                        bridge.sendAppearEvents(view.getSemanticsOwner().getRootNode(), bridge.previousRoot);
                    } finally {
                        Trace.endSection();
                    }
                    bridge.updatePrevious(bridge.currentNodes());
                    bridge.dispatchPending();
                    // checkPending is cleared only after the events are dispatched; an exception
                    // leaves it set.
                    bridge.checkPending = false;
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 5: {
                // Kind 5 finishes the host's action mode if there is one; a null mode means
                // nothing is done.
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 6: {
                DeferredRunnableHolder holder = (DeferredRunnableHolder) this.target;
                Runnable pending = holder.pending;
                if (pending != null) {
                    // The field is cleared after the runnable returns, so it runs at most once per
                    // success and stays pending if it throws.
                    pending.run();
                    holder.pending = null;
                }
                return;
            }
            case 7:
                DeferredWork.process((DeferredWork) this.target);
                return;
            case 8: {
                // Kinds 8 and 9 report error type 2, with a hint about the context parameter, to
                // the request's callback, which must be a SelectorCallbackImpl.
                SelectorCallback callback = ((SelectorRequest) this.target).getCallback();
                SelectorError error = new SelectorError(2,
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                ((SelectorCallbackImpl) callback).onError(error);
                return;
            }
            case 9: {
                // Same error report as kind 8, for a create request.
                SelectorCallback callback = ((SelectorCreateRequest) this.target).getCallback();
                SelectorError error = new SelectorError(2,
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                ((SelectorCallbackImpl) callback).onError(error);
                return;
            }
            case 10:
                loadEmojiMetadata();
                return;
            case 11: {
                Iterator iterator = ((ListenerGroup) this.target).listeners.iterator();
                // Kind 11 expects an empty listener set; if any listener is present,
                // Errors.unexpectedElement supplies the exception that is thrown.
                if (iterator.hasNext()) {
                    throw Errors.unexpectedElement(iterator);
                }
                return;
            }
            case 12: {
                CancellableJob job = (CancellableJob) this.target;
                // Kind 12 is the one branch that accepts a null target; it cancels the job with a
                // null cause.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 13: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                LifecycleRegistryImpl registry = tracker.registry;
                // Pause is sent when no activity is resumed. Stop follows only when none is
                // started and pauseSent is set, so this branch never sends ON_STOP without a pause
                // having been recorded first.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 14:
                ScheduledFlush.execute((ScheduledFlush) this.target);
                return;
            case 15: {
                // Kind 15 asks the input_method system service to show the soft keyboard for the
                // target view, with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 16: {
                // Kind 16 replays the queued text input commands as at most one restartInput call
                // and one show or hide call.
                TextInputSession session = (TextInputSession) this.target;
                Config inputMethodManager = session.inputMethodManager;
                // frameCallback is cleared first, so it is null even when this pass returns early.
                session.frameCallback = null;
                CommandVector commands = session.pendingCommands;
                View view = session.view;
                // If this view lacks focus and another text editor holds it, the queued commands
                // are dropped and the keyboard is left alone.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int size = commands.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                for (int index = 0; index < size; index++) {
                    TextInputCommand command = (TextInputCommand) items[index];
                    int ordinal = command.ordinal();
                    // Ordinals 0 and 1 set restart and keyboard state together, to TRUE and FALSE.
                    // Ordinals 2 and 3 set only visibility, and not once restart is FALSE. Later
                    // commands override earlier ones, so ordinal 0 followed by a hide command
                    // gives restart TRUE and show FALSE.
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        restartInput = showKeyboard;
                    } else if (ordinal == 1) {
                        showKeyboard = Boolean.FALSE;
                        restartInput = showKeyboard;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // keyboard visibility only applies while input is not being stopped
                        if (!ComposeUtils.equalsNullSafe(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        // On this path the queue is not cleared.
                        WhenBranches.noMatch();
                        return;
                    }
                }
                commands.clear();
                // A TRUE restart runs before the keyboard call and a FALSE restart after it. For
                // example, ordinal 1 followed by ordinal 2 leaves restart FALSE and show FALSE, so
                // the keyboard is hidden and then input is restarted. The triple holds the view
                // first, the lazy InputMethodManager second and the keyboard controller third.
                if (ComposeUtils.equalsNullSafe(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((WrappedLazy) inputMethodManager.second).getValue())
                            .restartInput((View) inputMethodManager.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((ValueBox) inputMethodManager.third).value).show();
                    } else {
                        ((KeyboardController) ((ValueBox) inputMethodManager.third).value).hide();
                    }
                }
                if (ComposeUtils.equalsNullSafe(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((WrappedLazy) inputMethodManager.second).getValue())
                            .restartInput((View) inputMethodManager.first);
                }
                return;
            }
            case 17: {
                MarkedKeySet keySet = (MarkedKeySet) this.target;
                ((AtomicReference) keySet.pendingWrite).set(null);
                Map snapshot = null;
                synchronized (keySet) {
                    if (((AtomicMarkableReference) keySet.markedStore).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) keySet.markedStore).getReference();
                        synchronized (store) {
                            snapshot = Collections.unmodifiableMap(new HashMap<>(store.entries));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference) keySet.markedStore;
                        reference.set((KeyValueStore) reference.getReference(), false);
                    }
                }
                // The write happens after both locks are released and uses the unmodifiable
                // snapshot, so later store changes do not alter what is written.
                if (snapshot != null) {
                    MetadataOwner owner = (MetadataOwner) keySet.owner;
                    ((MetadataStore) owner.store).writeKeys((String) owner.sessionId, snapshot, keySet.internal);
                }
                return;
            }
            default: {
                // Any kind not matched above, including negative values, queues an IndexedTask of
                // kind 20 for the metadata on its own queue.
                EmojiMetadata metadata = (EmojiMetadata) this.target;
                ((TaskQueue) metadata.queue).enqueue(new IndexedTask(20, metadata));
                return;
            }
        }
    }
}
