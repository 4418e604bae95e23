/*
 * Wraps the inputs of a report fetch so the fetch can be started later through the CallableAction
 * interface. The constructor only captures the key, locale, fallback list, context, scope and
 * helper objects. call() passes them unchanged to ComposeRememberLambda.launchReportFetch and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DeferredLoad implements CallableAction {
    /**
     * Chooses the branch in call(). Case 0 and every other value make the same launchReportFetch
     * call with the same arguments, so the result does not depend on it.
     */
    public final int variant;
    public final Context $context;
    public final List $fallbacks;
    public final Logger2 $httpEngine;
    public final String $key;
    public final String $locale;
    public final NavEntry $parser;
    public final TypedMutableState $scope;
    public final PeriodRange $settings;
    public final NodeProvider $storage;

    public DeferredLoad(String str, NodeProvider nodeProvider, NavEntry navEntry, Logger2 logger2, PeriodRange periodRange, String str2, List list, Context context, TypedMutableState coroutineScope, int i) {
        this.variant = i;
        this.$key = str;
        this.$storage = nodeProvider;
        this.$parser = navEntry;
        this.$httpEngine = logger2;
        this.$settings = periodRange;
        this.$locale = str2;
        this.$fallbacks = list;
        this.$context = context;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches return the shared Unit.INSTANCE after the launch call, whatever the
        // variant.
        switch (this.variant) {
            case 0:
                Context context = this.$context;
                TypedMutableState coroutineScope = this.$scope;
                ComposeRememberLambda.launchReportFetch(this.$storage, this.$parser, this.$httpEngine, this.$settings, this.$locale, this.$fallbacks, context, coroutineScope, this.$key);
                return unit;
            default:
                Context context2 = this.$context;
                TypedMutableState coroutineScope2 = this.$scope;
                ComposeRememberLambda.launchReportFetch(this.$storage, this.$parser, this.$httpEngine, this.$settings, this.$locale, this.$fallbacks, context2, coroutineScope2, this.$key);
                return unit;
        }
    }
}
