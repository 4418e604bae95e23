// A receiver of events; one name for the app's UI-event handlers and the measurement service's event proxies.
package unnamed;

import android.os.Bundle;

/**
 * Each implementor answers the calls of its own side: UI handlers take handle(UiEvent) or onEvent(Item),
 * the measurement proxies answer getHandlerId() and logEvent(...). The other calls do nothing.
 */
public interface EventHandler {
    default void handle(UiEvent event) {
    }

    default void onEvent(Item event) {
    }

    default int getHandlerId() {
        return 0;
    }

    default void logEvent(String origin, String name, Bundle params, long timestampMillis) {
    }
}
