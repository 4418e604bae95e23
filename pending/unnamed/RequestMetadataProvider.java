/*
 * Builds metadata maps that carry the current process details under the session id as key. The
 * constructor records the pid and wraps three value sources in rx4 holders. withProcessMetadata
 * reads sessionId and deviceInfo through getValue each time it runs.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMetadataProvider {
    public final Context context;
    public final rx4 deviceInfo;
    public boolean initialized;
    public final int processId;
    public final rx4 sessionId;
    public final rx4 sessionKey;

    public RequestMetadataProvider(Context context, IdSource key) {
        this.context = context;
        MetadataInitializer sessionId = new MetadataInitializer(this, 0);
        this.sessionId = new rx4(sessionId);
        // processId is read once here, but withProcessMetadata calls Process.myPid() itself rather
        // than using this field.
        this.processId = Process.myPid();
        MultiTask deviceInfo = new MultiTask(20, key);
        this.deviceInfo = new rx4(deviceInfo);
        MetadataInitializer sessionKey = new MetadataInitializer(this, 1);
        this.sessionKey = new rx4(sessionKey);
    }

    public final String getSessionId() {
        return (String) this.sessionId.getValue();
    }

    /**
     * A non-null map is copied first, so the caller's map is not changed. The session entry then
     * replaces any entry with the same key. A null map yields a one-entry singleton map.
     */
    public final Map withProcessMetadata(Map metadata) {
        if (metadata != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(metadata);
            linkedHashMap.put(getSessionId(), new ProcessDetails(Process.myPid(), (String) this.deviceInfo.getValue()));
            return cm2.q0(linkedHashMap);
        }
        Map mapSingletonMap = Collections.singletonMap(getSessionId(), new ProcessDetails(Process.myPid(), (String) this.deviceInfo.getValue()));
        return mapSingletonMap;
    }
}
