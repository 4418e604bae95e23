// A one-off event a screen's model sends to its UI (shown once: a message, a navigation, a finished action).
package unnamed

interface UiEvent
