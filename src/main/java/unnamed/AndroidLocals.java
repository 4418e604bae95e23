/*
 * Builds the starting composition locals for a composition hosted in an Android View. They are the
 * view's context, its configuration, the view itself, a link opener and left-to-right layout
 * direction. When an Activity is found behind the context, that activity is added too, and also
 * the owner local if it is a StoreOwner. Four field names alias the same context key.
 */
package unnamed;

import android.view.View;

/** The Android composition locals (LocalContext, LocalConfiguration, LocalView); the root provides them. */
public final class AndroidLocals {
    public static final RouteKeys LocalContext = new RouteKeys(1, null);
    public static final RouteKeys context = LocalContext;
    public static final RouteKeys localContext = LocalContext;
    public static final RouteKeys CONTEXT = LocalContext;
    public static final RouteKeys configuration = new RouteKeys(1, null);
    public static final RouteKeys VIEW = new RouteKeys(0, null);

    private AndroidLocals() {
    }

    /** The locals a composition hosted in view starts with. */
    static LocalsMap rootLocals(View view) {
        android.content.Context ctx = view.getContext();
        android.content.Context c = ctx;
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached; the
        // unwrapped ctx is still what LocalContext and the configuration use.
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        LocalsMap m = LocalsMap.EMPTY
                .with(LocalContext, ctx)
                .with(configuration, ctx.getResources().getConfiguration())
                .with(VIEW, view)
                .with(Locals.LINK_OPENER, new LinkOpener(ctx))
                .with(CompositionLocals.layoutDirection, LayoutDirection2.Ltr);
        if (c instanceof android.app.Activity) {
            m = m.with(ActivityLocals.localActivity, c);
            if (c instanceof StoreOwner) {
                m = m.with(OwnerLocals.LOCAL_OWNER, c);
            }
        }
        return m;
    }
}
