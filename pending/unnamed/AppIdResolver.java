/*
 * Works out a project identifier once, at construction, and keeps it in the appId field beside a
 * preference store opened on the client's Android context. A configured projectId is used when
 * present. Otherwise the app id is used: one starting with "1:" or "2:" is cut down to its second
 * colon-separated part, and any other is kept whole.
 */
package unnamed;

import android.content.Context;

public final class AppIdResolver {
    public static final PrefixKey PREFIX_KEY = new PrefixKey("|S||P|");
    public static final PrefixKey ID_KEY = new PrefixKey("|S|id");
    public static final String[] SCOPES = {"*", "FCM", "GCM", ""};
    public final PrefStore store;
    public final String appId;

    public AppIdResolver(ClientContext clientContext) {
        PrefReader prefReader = PrefStore.DEFAULT;
        clientContext.checkInitialized();
        Context context = clientContext.context;
        store = new PrefStore(context, "com.google.android.gms.appid");
        clientContext.checkInitialized();
        AppOptions options = clientContext.options;
        String projectId = options.projectId;

        if (projectId == null) {
            clientContext.checkInitialized();
            String appId = options.appId;
            projectId = appId;
            // For example "1:123:android:abc" splits into four parts and gives "123". "1:123" has
            // only two parts, so it gives null, and so does an empty second part.
            if (appId.startsWith("1:") || appId.startsWith("2:")) {
                String[] split = appId.split(":");
                if (split.length != 4) {
                    projectId = null;
                } else {
                    projectId = split[1];
                    if (projectId.isEmpty()) {
                        projectId = null;
                    }
                }
            }
        }

        this.appId = projectId;
    }
}
