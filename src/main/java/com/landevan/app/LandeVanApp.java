/*
 * Sets up app-wide state when the process starts. The constructor only stores factories for the
 * component and the reminder delegate and builds a coroutine scope. onCreate then calls
 * initialize, which takes the worker factory, sync manager, analytics client and application
 * wrapper out of the component once. After that, onCreate publishes analytics into two static
 * holders, resolves the active language and loads its fallback tables, and opens the lock and
 * theme preferences. It then parses the bundled district JSON into static lists and finally
 * launches a startup coroutine with the sync manager. Every ReminderProvider method forwards to
 * the delegate, and any throwable from onCreate is rethrown unchanged.
 */
package com.landevan.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AlertType;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsClient;
import unnamed.AppComponent;
import unnamed.ApplicationWrapper;
import unnamed.ArgumentBundle;
import unnamed.BidiLayoutHolder;
import unnamed.CatalogLoadCoroutine;
import unnamed.CloseUtil;
import unnamed.Charsets;
import unnamed.ComposeUiUtils;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils3;
import unnamed.Continuation;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DailyBackupWorkerFactory;
import unnamed.DelegateFactory;
import unnamed.DeviceLanguageSupplier;
import unnamed.DispatcherHolder;
import unnamed.GeoDataStore;
import unnamed.LanguageOption;
import unnamed.LazyComponent;
import unnamed.SynchronizedLazy;
import unnamed.LocaleDefaults;
import unnamed.LocaleLambda;
import unnamed.LocaleManager;
import unnamed.LocaleRules;
import unnamed.LocalizedStrings;
import unnamed.LockStore;
import unnamed.NodeLinkAccessor;
import unnamed.ProxyLambda;
import unnamed.ReminderProvider;
import unnamed.ResultHolder;
import unnamed.ComposeTheme;
import unnamed.ShopViewModel;
import unnamed.SqlQueryMapping;
import unnamed.StartupCoroutine;
import unnamed.TextUtils;
import unnamed.ThemeHolder;
import unnamed.WrappedComponent;
import unnamed.ComponentHost;

/** Application: initialises locale, theme, lock, district data, and sync + backup. */
public final class LandeVanApp extends Application implements ReminderProvider, ComponentHost, androidx.work.Configuration.Provider {
    /**
     * Built in the constructor and handed to the startup coroutine at the end of onCreate.
     */
    public final CoroutineScope scope;
    public final LazyComponent lazyComponent;
    /**
     * Null until initialize sets it from the component's sync provider; onCreate stops with
     * throwLateinit("sync") if it is still null.
     */
    public ShopViewModel syncManager;
    /**
     * Set in initialize; onCreate copies it into both AnalyticsEvents.tracker and
     * ComposeUiUtils.analytics.
     */
    public AnalyticsClient analytics;
    /**
     * Holds null until initialize builds it, and getWorkManagerConfiguration reads whatever it
     * holds at call time.
     */
    public DailyBackupWorkerFactory workConfig;
    /**
     * Guard that lets the body of initialize run at most once.
     */
    public boolean initialized = false;
    public ApplicationWrapper applicationWrapper;
    /**
     * Source of the ReminderProvider that the seven reminder methods above forward to.
     */
    public final SynchronizedLazy delegateLazy;

    @Override
    public final String getChannelId() {
        return this.getDelegate().getChannelId();
    }

    @Override
    public final Intent createLaunchIntent(Context context) {
        return this.getDelegate().createLaunchIntent(context);
    }

    @Override
    public final List getSlots() {
        return this.getDelegate().getSlots();
    }

    @Override
    public final Object buildText(AlertType reminder, Continuation continuation) {
        return this.getDelegate().buildText(reminder, continuation);
    }

    @Override
    public final int getAccentColor() {
        return this.getDelegate().getAccentColor();
    }

    @Override
    public final int getSmallIcon() {
        return this.getDelegate().getSmallIcon();
    }

    @Override
    public final String getChannelName() {
        return this.getDelegate().getChannelName();
    }

    /** WorkManager builds the app's workers through workConfig. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // Builds a new configuration on each call, so it picks up workConfig as it is at that
        // moment.
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workConfig).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponent.component();
    }

    /**
     * Every ReminderProvider method of this class goes through this cast of delegateLazy's value.
     */
    public final ReminderProvider getDelegate() {
        return (ReminderProvider) this.delegateLazy.getValue();
    }

    /**
     * The flag is set before the work, so a second call skips straight to super.onCreate().
     */
    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            // The array holds a single key/value pair: the backup worker's class name as key, the
            // component's workerName as value.
            Object[] entries = new Object[2];
            entries[0] = "com.landevan.app.features.backup.DailyBackupWorker";
            AppComponent component = (AppComponent) lazyComponent.component();
            // The assignment inside the call fills the value slot with component.workerName, and
            // both key and value are checked before the bundle is built.
            ComposeUiUtils.checkEntryNotNull("com.landevan.app.features.backup.DailyBackupWorker", entries[1] = component.workerName);
            ArgumentBundle workers = ArgumentBundle.of(1, entries, null);
            this.workConfig = new DailyBackupWorkerFactory(workers);
            this.syncManager = component.syncProvider.get();
            this.analytics = component.analyticsProvider.get();
            WrappedComponent wrapped = component.wrapped;
            // Reuses the wrapped component if it already is an ApplicationWrapper; otherwise it
            // wraps it, and requireNonNull throws NullPointerException when it is null.
            this.applicationWrapper = wrapped instanceof ApplicationWrapper
                    ? (ApplicationWrapper) wrapped
                    : new ApplicationWrapper(Objects.requireNonNull(wrapped));
        }
        // Sits outside the guard, so it runs on every call of initialize.
        super.onCreate();
    }

    @Override
    public void onCreate() {
        // Any throwable from setup, including the checked IOException and JSONException from the
        // asset read below, leaves through rethrow unchanged.
        try {
            this.initialize();
            AnalyticsClient tracker = this.analytics;
            // initialize must have set analytics; if throwLateinit returns, the throw null still
            // ends the branch with a NullPointerException.
            if (tracker == null) {
                ComposeUtils.throwLateinit("analytics");
                throw null;
            }
            AnalyticsEvents.tracker = tracker;
            // Read again with the same lateinit check before it is published to the second static
            // holder.
            AnalyticsClient sharedTracker = this.analytics;
            if (sharedTracker == null) {
                ComposeUtils.throwLateinit("analytics");
                throw null;
            }
            ComposeUiUtils.analytics = sharedTracker;

            // Locale setup: stored language if supported, else the device language.
            LocaleManager localeManager = LocaleManager.instance;
            // The supported list also serves as the allow-list for the stored language further
            // down.
            List languages = LocalizedStrings.supportedLanguages;
            ProxyLambda rules = LocaleRules.createLocaleData();
            LocaleDefaults defaults = LocaleDefaults.instance;
            Context appContext = this.getApplicationContext();
            LocaleManager.appContext = appContext;
            // The read below uses these same literal strings, so a change here must be made there
            // as well.
            LocaleManager.prefsName = "landevan";
            LocaleManager.languageKey = "landevan.language";
            LocaleManager.languages = languages;
            LocaleManager.defaultLanguage = "hi";
            LocaleManager.assetDir = "i18n";
            LocaleManager.fallbackRules = rules;
            // Wraps LocaleManager's table(String) method as a callable value, which goes with the
            // fallback rules, defaults and lambda into the resolver.
            SqlQueryMapping tableRef = new SqlQueryMapping(1, localeManager, LocaleManager.class, "table", "table(Ljava/lang/String;)Ljava/util/Map;", 0, 6);
            LocaleLambda lambda = new LocaleLambda(12);
            LocaleManager.resolver = new BidiLayoutHolder(tableRef, rules, defaults, lambda);
            // Drops any tables already loaded; the tables for the chosen language are loaded again
            // below.
            LocaleManager.tables.clear();
            Context storedContext = LocaleManager.appContext;
            if (storedContext == null) {
                ComposeUtils.throwLateinit("appContext");
                throw null;
            }
            String prefsName = LocaleManager.prefsName;
            if (prefsName == null) {
                ComposeUtils.throwLateinit("prefsName");
                throw null;
            }
            // Reads the same key as languageKey, in the "landevan" file that the theme
            // preference also uses.
            String language = storedContext.getSharedPreferences(prefsName, 0).getString("landevan.language", null);
            // Wraps LocaleManager.deviceLanguage() as a callable; it is invoked only when there is
            // no usable stored language.
            DeviceLanguageSupplier deviceLanguage = new DeviceLanguageSupplier(0, localeManager, LocaleManager.class, "deviceLanguage", "deviceLanguage()Ljava/lang/String;", 0, 8);
            // A stored code is kept only if some LanguageOption has exactly that code, compared
            // case-sensitively; for example a stored "xx" that is not in the list becomes null and
            // falls back to the device language.
            if (language != null) {
                boolean supported = false;
                for (Object option : languages) {
                    if (((LanguageOption) option).code.equals(language)) {
                        supported = true;
                        break;
                    }
                }
                if (!supported) {
                    language = null;
                }
                // True only when the reset above ran.
                if (language == null) {
                    language = (String) deviceLanguage.invoke();
                }
            } else {
                language = (String) deviceLanguage.invoke();
            }

            // Publishes the chosen code before the fallback chain is resolved from
            // LocaleManager.getLanguage().
            LocaleManager.currentLanguage.setValue(language);

            // Loads one table for each code in the fallback chain that the rules give, in the
            // order they are returned.
            for (String code : (Iterable<String>) LocaleManager.fallbackRules.fallbacks(LocaleManager.getLanguage())) {
                LocaleManager.loadTable(code);
            }

            // Both lock handles open "landevan.lock"; Android returns the same
            // SharedPreferences instance for the same name.
            SharedPreferences lockPrefs = this.getApplicationContext()
                    .getSharedPreferences("landevan.lock", 0);
            ComposeTheme.prefs = lockPrefs;
            // LockStore gets its own handle to the same file that ComposeTheme.prefs uses.
            LockStore lockStore = new LockStore();
            lockStore.preferences = this.getApplicationContext().getSharedPreferences("landevan.lock", 0);
            ComposeTheme.store = lockStore;

            // Theme: only a known stored preference is applied.
            Context themeContext = this.getApplicationContext();
            // Stored before the null check below, so ThemeHolder keeps whatever context came back.
            ThemeHolder.appContext = themeContext;
            SharedPreferences themePrefs;
            if (themeContext != null) {
                themePrefs = themeContext.getSharedPreferences("landevan", 0);
            } else {
                themePrefs = null;
            }
            String themePreference;
            if (themePrefs != null) {
                themePreference = themePrefs.getString("landevan.theme-preference", null);
            } else {
                themePreference = null;
            }
            if (themePreference != null) {
                // Any other stored value, or none, leaves ThemeHolder.preference as it was.
                if (themePreference.equals("system") || themePreference.equals("dark") || themePreference.equals("light")) {
                    ThemeHolder.preference.setValue(themePreference);
                }
            }

            // District data bundled in assets.
            Context geoContext = this.getApplicationContext();
            GeoDataStore.appContext = geoContext;
            // open throws IOException if the asset is missing; the catch at the end of onCreate
            // rethrows it.
            InputStream stream = geoContext.getAssets().open("geo/districts.json");
            // Decodes the asset as UTF-8 through an 8192-char buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String json;
            // On failure the reader is closed with the original throwable passed along, and that
            // throwable is rethrown; on success the reader is closed just below.
            try {
                json = TextUtils.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtil.closeFinally(reader, e);
                }
            }
            reader.close();
            // Expected shape: {"states": [names], "districts": [[names], ...]}. A missing key or a
            // wrong type throws JSONException.
            JSONObject geo = new JSONObject(json);
            JSONArray statesJson = geo.getJSONArray("states");
            int stateCount = statesJson.length();
            // Presized to the array length and filled in the array's order.
            ArrayList states = new ArrayList<>(stateCount);
            for (int i = 0; i < stateCount; i++) {
                states.add(statesJson.getString(i));
            }
            GeoDataStore.states = states;
            JSONArray districtsJson = geo.getJSONArray("districts");
            int groupCount = districtsJson.length();
            // One inner list per outer entry, in order; for example [["A","B"],["C"]] gives [[A,
            // B], [C]].
            ArrayList districts = new ArrayList<>(groupCount);
            for (int i = 0; i < groupCount; i++) {
                JSONArray groupJson = districtsJson.getJSONArray(i);
                int districtCount = groupJson.length();
                ArrayList group = new ArrayList<>(districtCount);
                for (int j = 0; j < districtCount; j++) {
                    group.add(groupJson.getString(j));
                }
                districts.add(group);
            }
            GeoDataStore.districts = districts;

            // initialize must have set the sync manager; this uses the same lateinit pattern as
            // analytics.
            ShopViewModel sync = this.syncManager;
            if (sync == null) {
                ComposeUtils.throwLateinit("sync");
                throw null;
            }
            CoroutineScope appScope = this.scope;
            // Catalog loader that receives this application and is handed to the startup object.
            CatalogLoadCoroutine loader = new CatalogLoadCoroutine(
                    this, null, 5
            );
            // The startup object groups the application, sync manager, scope and loader with a
            // fresh started flag.
            BidiLayoutHolder startup = new BidiLayoutHolder();
            startup.application = this;
            startup.syncManager = sync;
            startup.scope = appScope;
            startup.loader = loader;
            startup.started = new AtomicBoolean(false);
            // The flag was just created as false, so compareAndSet succeeds and the startup
            // coroutine is launched once on the app scope.
            if (!((AtomicBoolean) startup.started).compareAndSet(false, true)) {
            } else {
                CoroutineLauncher.launch(appScope, null, null, new StartupCoroutine(
                        startup, null, 22
                ), 3);
            }
        } catch (Throwable thrown) {
            // rethrow's return type lets this line be written as a throw, but rethrow itself
            // throws the original throwable.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, unchanged. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through as it is, with no wrapping and
        // no checked-exception declaration needed.
        throw (T) thrown;
    }

    /**
     * Only stores factories and builds the scope; nothing is taken from the component until
     * initialize runs in onCreate.
     */
    public LandeVanApp() {
        LazyComponent component = new LazyComponent(new ResultHolder(19, this));
        this.lazyComponent = component;
        SynchronizedLazy delegate = new SynchronizedLazy(new DelegateFactory(29, this));
        this.delegateLazy = delegate;
        // The scope runs on a new job combined with the main dispatcher.
        this.scope = ComposeUtils.wrapInScope(
                ComposeUtils3.plusElement(
                        NodeLinkAccessor.newJob(),
                        DispatcherHolder.main
                )
        );
    }
}
