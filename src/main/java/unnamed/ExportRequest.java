// What a backup export asks the store for: include photos or not, the app version to record, and the context whose files hold the photos.
package unnamed;

import android.content.Context;

public final class ExportRequest {
    public final boolean includePhotos;
    public final String appVersion;
    public final Context context;
    public final int kind;

    public ExportRequest(boolean includePhotos, String appVersion, Context context, int kind) {
        this.includePhotos = includePhotos;
        this.appVersion = appVersion;
        this.context = context;
        this.kind = kind;
    }
}
