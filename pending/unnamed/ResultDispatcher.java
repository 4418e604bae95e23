/*
 * Hands a pending result to the client hub's handler: dispatch wraps it, pairs it with the hub's
 * current request count and the client, posts message 4 and returns the result without waiting.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatcher {
  public static final Set activeCallbacks = Collections.newSetFromMap(new WeakHashMap<>());
  public final ApiClient client;

  public ResultDispatcher(ApiClient client) {
    this.client = client;
  }

  public final PendingResult dispatch(PendingResult result) {
    // Once set, the in-callback mark stays set; otherwise it copies the flag held by
    // BasePendingResult.j.
    result.inCallback = result.inCallback || (Boolean) BasePendingResult.j.get();
    ApiClient apiClient = client;
    ClientHub hub = apiClient.hub;
    hub.getClass();
    ResultWrapper wrapper = new ResultWrapper(result);
    AtomicInteger requestCounter = hub.requestCounter;
    DispatchTask task = new DispatchTask(wrapper, requestCounter.get(), apiClient);
    Handler handler = hub.handler;
    handler.sendMessage(handler.obtainMessage(4, task));
    return result;
  }
}
