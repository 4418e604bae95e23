/*
 * Keeps one remembered object per call site in the composer's slot: a ResumeObserver, which adds
 * itself to the lifecycle in onStart and removes itself in onStop or cancelAll, or a
 * ResultLauncher, which registers its contract with the activity's result registry when built and
 * unregisters on onStop or cancelAll. Each recomposition only swaps in the newest callback, so a
 * later resume or result reaches the most recent lambda without re-registering. The lifecycle
 * owner comes from the composition local first and then from the Context wrapper chain. The
 * registry owner comes only from that chain, and a missing owner throws IllegalStateException
 * during composition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

/**
 * Lifecycle-bound composition effects: run a callback each time the screen's lifecycle resumes
 * (LifecycleResumeEffect), and a remembered activity-result launcher (rememberLauncherForActivityResult).
 * Both follow the latest callback given and let go of the lifecycle or registry when they leave the composition.
 */
public final class LifecycleEffects {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private LifecycleEffects() {
    }

    /** Calls callback with the lifecycle owner on every ON_RESUME while this is composed (at once if already resumed). */
    public static Object onResume(Object keys, Object callback, Composer composer, int changed) {
        // A slot already holding a ResumeObserver is reused as is, keeping the owner it was built
        // with; anything else in the slot is replaced by a new observer for the current owner.
        Object slot = composer.rememberedValue();
        ResumeObserver observer;
        if (slot instanceof ResumeObserver) {
            observer = (ResumeObserver) slot;
        } else {
            observer = new ResumeObserver(lifecycleOwner(composer));
            composer.updateRememberedValue(observer);
        }
        // Set on every call, so the next ON_RESUME runs the latest lambda while the observer stays
        // attached.
        observer.callback = callback;
        return kotlin.Unit.INSTANCE;
    }

    /** A launcher for contract whose results go to callback; registered with the activity's result registry. */
    public static ActivityResultLauncher<Object> rememberLauncher(LauncherContract contract, Object callback, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        ResultLauncher launcher;
        // Reuse needs the same contract kind: a slot built for kind 1 and a contract of kind 2
        // gives a freshly registered launcher.
        if (slot instanceof ResultLauncher && ((ResultLauncher) slot).contract == contract.kind) {
            launcher = (ResultLauncher) slot;
        } else {
            launcher = new ResultLauncher(registryOwner(composer), contract);
            composer.updateRememberedValue(launcher);
        }
        // The registered result lambda reads this field when a result arrives, so updating it here
        // is enough to redirect results.
        launcher.callback = callback;
        return launcher;
    }

    /**
     * Yields null when the local holds something other than a Context, which unwrap then treats as
     * an empty chain.
     */
    private static Context context(Composer composer) {
        Object context = composer.consume(AndroidLocals.context);
        return context instanceof Context ? (Context) context : null;
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until one matches type. A theme wrapper
     * around a ComponentActivity thus yields the activity for LifecycleOwner. The result is null
     * when the chain ends or the input is null.
     */
    private static Object unwrap(Context context, Class<?> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /**
     * The composition local wins; the context chain is only the fallback.
     */
    private static LifecycleOwner lifecycleOwner(Composer composer) {
        Object owner = composer.consume(LifecycleLocal.a);
        if (owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        Object fromContext = unwrap(context(composer), LifecycleOwner.class);
        if (fromContext == null) {
            throw new IllegalStateException("No LifecycleOwner was provided to observe");
        }
        return (LifecycleOwner) fromContext;
    }

    /**
     * Unlike lifecycleOwner, no composition local is consulted here.
     */
    private static ActivityResultRegistryOwner registryOwner(Composer composer) {
        Object owner = unwrap(context(composer), ActivityResultRegistryOwner.class);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return (ActivityResultRegistryOwner) owner;
    }

    /** Observes one lifecycle while remembered. */
    static final class ResumeObserver implements RememberListener, LifecycleEventObserver {
        final LifecycleOwner owner;
        Object callback;
        /**
         * Guards addObserver and removeObserver so repeated onStart or stop calls act only once.
         */
        private boolean observing;

        ResumeObserver(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Every event except ON_RESUME is ignored, and a null callback is skipped.
            if (event == Lifecycle.Event.ON_RESUME && callback != null) {
                EngineCalls.call(callback, source);
            }
        }

        @Override
        public void onStart() {
            if (!observing) {
                observing = true;
                // androidx replays events up to the current state to a newly added observer, so
                // adding it while RESUMED runs the callback at once.
                owner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onStop() {
            cancelAll();
        }

        @Override
        public void cancelAll() {
            if (observing) {
                observing = false;
                owner.getLifecycle().removeObserver(this);
            }
        }
    }

    /** A registered activity-result launcher that hands each result to the latest callback. */
    static final class ResultLauncher extends ReminderStep implements RememberListener {
        /**
         * Kept apart from contractObject so rememberLauncher can compare kinds cheaply.
         */
        final int contract;
        final LauncherContract contractObject;
        final ActivityResultLauncher<Object> registered;
        Object callback;

        ResultLauncher(ActivityResultRegistryOwner owner, LauncherContract contract) {
            this.contract = contract.kind;
            this.contractObject = contract;
            // The random UUID makes each registration key unique, so two launchers on one screen
            // don't share a registry entry.
            this.registered = owner.getActivityResultRegistry().register(
                    "LifecycleEffects:" + UUID.randomUUID(), contract, result -> {
                        if (callback != null) {
                            EngineCalls.call(callback, result);
                        }
                    });
        }

        @Override
        public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
            registered.launch(input, options);
        }

        @Override
        public void unregister() {
            registered.unregister();
        }

        @Override
        public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
            return contractObject;
        }

        @Override
        public void onStart() {
        }

        /**
         * Leaving the composition through either onStop or cancelAll releases the registry entry.
         */
        @Override
        public void onStop() {
            registered.unregister();
        }

        @Override
        public void cancelAll() {
            registered.unregister();
        }
    }
}
