package unnamed;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Forwards analytics event logs to a remote listener.
 */
public final class AnalyticsEventForwarder implements EventCallback {

  /**
   * Kind 0 expects an EventFilter target and any other kind expects an EventRelay; a mismatched
   * target fails the cast on the first event.
   */
  public final int kind;
  public final Object target;

  public AnalyticsEventForwarder(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void logEvent(String str, String name, Bundle bundle, long j) {
    switch (this.kind) {
      case 0:
        forwardFiltered(str, name, bundle, j);
        return;
      default:
        forwardEvent(str, name, bundle, j);
        return;
    }
  }

  // Reports the (mapped) name of events that are in the filter's name set
  private void forwardFiltered(String str, String str2, Bundle bundle, long j) {
    EventFilter filter = (EventFilter) this.target;
    // Only names in the filter's set are sent, under message code 2. The mapped name is used, or
    // the original name when mapping returns null.
    if (((HashSet) filter.eventNames).contains(str2)) {
      Bundle bundle2 = new Bundle();
      NameSet reserved = EventNames.reserved;
      String name = StateFactory.mapName(str2, EventNameTable.SOURCE, EventNameTable.TARGET);
      bundle2.putString("events", name != null ? name : str2);
      ((EventListenerProxy) filter.listener).send(2, bundle2);
    }
  }

  // Reports events that have an origin and are not reserved names
  private void forwardEvent(String str, String s, Bundle bundle, long l) {
    EventRelay relay = (EventRelay) this.target;
    // Events with a null origin or a reserved name are dropped. The rest are sent under code 3
    // with the name, timestamp and original params.
    if (str != null && !EventNames.reserved.contains(s)) {
      Bundle p0 = new Bundle();
      p0.putString("name", s);
      p0.putLong("timestampInMillis", l);
      p0.putBundle("params", bundle);
      ((EventListenerProxy) relay.listener).send(3, p0);
    }
  }
}
